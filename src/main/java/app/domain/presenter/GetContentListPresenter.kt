package app.domain.presenter

import io.reactivex.disposables.Disposable

class GetContentListPresenter {

    companion object {
        /**
         * Request code passed to getContentList, distinct from HapiEPointPagePresenter's "0".
         */
        private const val contentListCode = "1"
    }

    private var mDisposable: Disposable? = null

    /**
     * listener
     */
    private var mListener: GetContentListPresenterListener? = null

}
