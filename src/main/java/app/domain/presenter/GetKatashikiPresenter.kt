/*
 * Runs the model search on the IO scheduler and delivers the result, or the wrapped error, to the
 * listener on the main thread.
 */
package app.domain.presenter

import app.api.ApiErrorInformation
import app.api.ApiModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.domainModel.entities.KatashikiRequestEntity
import jp.co.milalor.miruden.domainModel.presenters.GetKatashikiPresenterListener

/**
 * 型式検索(apps/getKatashiki)。新しい検索は実行中の検索を取り消して、最後の入力の結果だけを返す。
 */
class GetKatashikiPresenter {
    var disposable: Disposable? = null
    var listener: GetKatashikiPresenterListener? = null

    fun getKatashiki(request: KatashikiRequestEntity) {
        // With no listener, nothing is searched and any running search is left alone.
        if (listener == null) return
        // Disposing the previous subscription stops its callbacks from running. An older, slower
        // search therefore cannot report over the newer one or set its disposable to null.
        disposable?.dispose()
        disposable = ApiModule.getInstance().getKatashiki(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                disposable = null
                listener?.getKatasghikiComplete(result)
            }, { error ->
                disposable = null
                listener?.getKatasghikiFailed(ApiErrorInformation(error))
            })
    }
}
