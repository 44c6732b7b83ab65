/*
 * Builds a tab that loads a content list: each onCreateView inflates the layout, gives the
 * loading/error view and the content pager to the base class, registers this fragment with a
 * presenter held for the fragment's lifetime, and starts a request. A retry repeats the request,
 * and onDestroyView clears the listener while the presenter stays for the next view.
 */
package app.appliance.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.UsefulBinding
import app.domain.presenter.ContentListView
import app.domain.presenter.GetContentListPresenter
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.R

/**
 * お役立ちタブ。お役立ちコンテンツ一覧(contentBunrui1Cd "1")を大分類ごとに表示する。
 * 取得結果は ContentListSuccessConsumer / ContentListErrorConsumer が反映する。
 */
class ServiceTabFragment : MirudenBaseFragment(), ContentListView {

    lateinit var mBinding: UsefulBinding
    private val mPresenter = GetContentListPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = UsefulBinding.inflate(inflater, container, false)
        mBinding.toolbar.setTitleAndIcon(getString(R.string.view_tab_useful), null)
        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.contentListViewPager)
        mPresenter.setListener(this)
        requestContentList()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPresenter.setListener(null)
    }

    override fun onClickRetry() {
        super.onClickRetry()
        requestContentList()
    }

    /**
     * Hiding the error view and showing the loading view before each request makes the first load
     * and every retry start from the same state.
     */
    private fun requestContentList() {
        hideErrorView()
        showLoadingView()
        mPresenter.getContentList()
    }
}
