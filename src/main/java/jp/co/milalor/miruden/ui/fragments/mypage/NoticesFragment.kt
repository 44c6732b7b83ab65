/*
 * Lists notices in a RecyclerView whose rows read from mEntity. onCreateView starts the
 * notice-list request through ApiModule, with NoticesSuccessConsumer and NoticesLoadErrorConsumer
 * bound to noticesHolder. noticesHolder.listener points at this fragment only while its view
 * exists. A disposable already held by noticesHolder stops a second request. Each row gets a
 * NoticeClickListener, and the static handleNoticeClick opens a notice's link.
 */
package jp.co.milalor.miruden.ui.fragments.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiErrorInformation
import app.api.ApiModule
import app.databinding2.ListItemNoticeBinding
import app.databinding2.NoticesFragmentBinding
import app.domain.presenter.LoginCallback
import app.domain.presenter.NoticesHolder
import app.domain.presenter.NoticesLoadErrorConsumer
import app.domain.presenter.NoticesSuccessConsumer
import app.quarebex.dialog.NoticeClickListener
import app.ui.fragments.container.MirudenBaseFragment
import app.util.DateFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.apis.NoticeLinkCode
import jp.co.milalor.miruden.domainModel.entities.OshiraseJyohoResponseEntity
import jp.co.milalor.miruden.widget.view.CustomToolBar

/**
 * お知らせ一覧（マイページのベルから開く）。
 * 一覧の取得結果と既読登録の結果は NoticesHolder の結果ハンドラがこの画面へ反映する。
 */
class NoticesFragment : MirudenBaseFragment(), LoginCallback {

    companion object {
        fun newInstance() = NoticesFragment()

        /**
         * お知らせのタップ。リンクのあるお知らせはリンク先を開く（アプリ指定ならアプリ、それ以外はブラウザ）。
         */
        @JvmStatic
        fun handleNoticeClick(fragment: NoticesFragment, notice: OshiraseJyohoResponseEntity.NoticeEntity) {
            // A notice without a link does nothing when tapped.
            val url = notice.linkUrl ?: return
            // The APP link code opens another app, passing the URL for both arguments; any other
            // or unrecognised code opens the URL in the browser through DateFormatter.
            when (NoticeLinkCode.fromApiValue(notice.linkKbn)) {
                NoticeLinkCode.APP -> fragment.startAnotherApp(url, url)
                else -> DateFormatter.openInBrowser(fragment.context, url)
            }
        }
    }

    lateinit var mBinding: NoticesFragmentBinding

    /** 表示中のお知らせ（一覧の並びはこのリストの並び） */
    @JvmField
    var mEntity: OshiraseJyohoResponseEntity? = null

    @JvmField
    val noticesHolder = NoticesHolder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = NoticesFragmentBinding.inflate(inflater, container, false)
        mBinding.toolbar.setTitleAndIcon(getString(R.string.notices_title), CustomToolBar.ToolBarIcon.BACK)
        mBinding.toolbar.setOnToolBarClickListener(this)
        mBinding.notices.layoutManager = LinearLayoutManager(context)
        mBinding.notices.adapter = NoticeAdapter()
        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.notices)

        noticesHolder.listener = this
        loadNotices()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 画面が消えた後に届いた結果は反映しない
        noticesHolder.listener = null
    }

    private fun loadNotices() {
        // Any held disposable means a load was already started, so no request is made and the
        // loading view is not shown.
        if (noticesHolder.disposable != null) {
            return
        }
        showLoadingView()
        // The call runs on the io scheduler, and the consumers receive the result on the main
        // thread, where they can touch views.
        noticesHolder.disposable = ApiModule.getInstance().getNoticeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NoticesSuccessConsumer<Any>(noticesHolder), NoticesLoadErrorConsumer<Any>(noticesHolder))
    }

    /** 一覧を取得できた */
    fun dismissLoading() {
        hideLoadingView()
    }

    /** 一覧を取得できなかった（エラーは出さず、空の一覧のまま） */
    fun hideLoading() {
        hideLoadingView()
    }

    /** 既読登録に失敗した */
    fun showError(error: ApiErrorInformation?) {
        // The error detail is not used; only the common error is shown.
        showCommonMirudenError()
    }

    inner class NoticeAdapter : RecyclerView.Adapter<NoticeViewHolder>() {

        /**
         * No entity, or no list in it, gives zero rows.
         */
        override fun getItemCount() = mEntity?.oshiraseLst?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
            return NoticeViewHolder(ListItemNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
            // A position past the list returns early, leaving a recycled row with its earlier
            // content.
            val notice = mEntity?.oshiraseLst?.getOrNull(position) ?: return
            holder.binding.run {
                // A yyyyMMdd date is shown as yyyy年M月d日; a missing date, or one that parses to
                // null, shows the no-data text.
                dateView.text = notice.tsuchiYmd?.let { DateFormatter.parse(it, "yyyyMMdd") }
                        ?.let { DateFormatter.format(it, "yyyy年M月d日") } ?: getString(R.string.no_data)
                titleView.text = notice.title
                messageView.text = notice.honbun
                // The unread mark shows only for an explicit true; a null flag is treated as read.
                unreadMark.visibility = if (notice.midokuFlg == true) View.VISIBLE else View.GONE
                linkIcon.visibility = if (notice.linkUrl != null) View.VISIBLE else View.GONE
                // A new listener is made on each bind and carries this holder and this row's
                // notice.
                root.setOnClickListener(NoticeClickListener(holder, notice))
            }
        }
    }

    inner class NoticeViewHolder(val binding: ListItemNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposes the enclosing fragment to Java code as a plain field on each holder.
         */
        @JvmField
        val fragment = this@NoticesFragment
    }
}

// ListItemNoticeBinding のフィールド名は中のビューと食い違っているので、ビューのidの名前で呼ぶ
private val ListItemNoticeBinding.dateView get() = title
private val ListItemNoticeBinding.titleView get() = detail
private val ListItemNoticeBinding.messageView get() = body
private val ListItemNoticeBinding.unreadMark get() = arrow
private val ListItemNoticeBinding.linkIcon get() = icon
