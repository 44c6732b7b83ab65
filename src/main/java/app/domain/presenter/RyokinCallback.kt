/*
 * Adapts an RxJava one-time-token request to a plain callback. The two Consumer classes turn the
 * response or the error into calls on a RyokinCallback, and the holder keeps the subscription
 * together with its receiver.
 */
package app.domain.presenter

import android.net.Uri
import app.api.ApiErrorInformation
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import jp.co.milalor.miruden.domainModel.entities.OneTimeTokenResponseEntity

/**
 * ワンタイムトークン付きURLの取得結果を受け取る
 */
interface RyokinCallback {
    /**
     * Both methods have empty defaults, so an implementer can override only the outcome it
     * handles.
     */
    fun onOneTimeTokenSuccess(uri: Uri) {}

    fun onOneTimeTokenError(error: ApiErrorInformation) {}
}

/**
 * ワンタイムトークン取得の購読と結果の受け取り先を保持する
 */
class RyokinDisposableHolder {
    var disposable: Disposable? = null
    var callback: RyokinCallback? = null
}

/**
 * ワンタイムトークン取得成功時、トークン付きの遷移先URLを渡す
 */
class OneTimeTokenSuccessConsumer(private val callback: RyokinCallback) : Consumer<OneTimeTokenResponseEntity> {
    override fun accept(result: OneTimeTokenResponseEntity) {
        // A missing URL becomes an empty string, so the callback still receives a Uri rather than
        // null.
        callback.onOneTimeTokenSuccess(Uri.parse(result.senisakiURL ?: ""))
    }
}

/**
 * ワンタイムトークン取得失敗時、エラー情報を渡す
 */
class OneTimeTokenCallbackErrorConsumer(private val callback: RyokinCallback) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        callback.onOneTimeTokenError(ApiErrorInformation(error))
    }
}
