/*
 * Fetches this month's price prediction for one link number and hands the response or a wrapped
 * error to the listener on the main thread. The disposable field also serves as an in-flight flag:
 * it is set when the request starts and cleared in both callbacks, so a call made while it is
 * non-null does nothing.
 */
package app.domain.presenter

import app.api.ApiErrorInformation
import app.api.ApiModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoRequestEntity
import jp.co.milalor.miruden.domainModel.presenters.PricePredictionPresenterListener
import timber.log.Timber

/**
 * 今月の料金予想（apps/getRyokinYoso）を取得する。実行中は新たに送らない。
 */
class PricePredictionPresenter {
    var disposable: Disposable? = null
    var listener: PricePredictionPresenterListener? = null

    fun getPricePrediction(renkeiNo: String?) {
        // A missing listener also skips the request, so nothing is fetched when there is no
        // receiver.
        if (disposable != null || listener == null) return
        disposable = ApiModule.getInstance().getRyokinYoso(RyokinYosoRequestEntity(renkeiNo))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                disposable = null
                Timber.d("onSuccess: $it")
                listener?.onResponse(it)
            }, {
                disposable = null
                Timber.w("onError: $it")
                listener?.onPresentationError(ApiErrorInformation(it))
            })
    }
}
