/*
 * Fetches a content list through ApiModule on an IO thread and hands the result or error, on the
 * main thread, to consumer objects built around this presenter. The stored Disposable doubles as
 * an in-flight flag, so it must be cleared through setDisposable before another fetch can start.
 * getListener gives those consumers access to the private listener.
 */
package app.domain.presenter

import app.api.ApiModule
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.domainModel.entities.GetContentListRequestEntity

class GetContentListPresenter {

    companion object {
        @JvmStatic
        fun setDisposable(presenter: GetContentListPresenter, disposable: Disposable?) {
            presenter.mDisposable = disposable
        }

        @JvmStatic
        fun getListener(presenter: GetContentListPresenter): ContentListView? = presenter.mListener

        private const val contentListCode = "1"
    }

    private var mDisposable: Disposable? = null

    /**
     * listener
     */
    private var mListener: ContentListView? = null

    fun setListener(listener: ContentListView?) {
        mListener = listener
    }

    /**
     * お役立ちコンテンツ一覧を取得する。取得中は新たに要求しない
     */
    fun getContentList() {
        // Skips the request while a previous subscription is still held or no listener is set.
        if (mDisposable == null && mListener != null) {
            mDisposable = ApiModule.getInstance().getContentList(GetContentListRequestEntity(contentListCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ContentListSuccessConsumer<Any>(this), ContentListErrorConsumer<Any>(this))
        }
    }

}
