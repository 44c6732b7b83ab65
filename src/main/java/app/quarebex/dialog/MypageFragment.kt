/*
 * Shows the My Page tab. It asks MyPagePresenter to load and, when updateMyPage arrives, fills the
 * payment panels, prediction, point balance, bell badge, recommended page and favorite tiles from
 * MyPageCache. Each successful load also starts a granted-point fetch through the presenter's own
 * listener and disposable fields. Event-bus subscriptions reload the page or redraw the favorites,
 * and these subscriptions and the presenter listener are released in onDestroyView.
 */
package app.quarebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.api.ApiErrorInformation
import app.api.ApiModule
import app.cache.MyPageCache
import app.databinding2.FavoriteEmptyItemBinding
import app.databinding2.MyPageBinding
import app.databinding2.MyPageFavoriteItemBinding
import app.domain.presenter.FuyoHapiePointErrorHandler
import app.domain.presenter.FuyoHapiePointSuccessHandler
import app.domain.presenter.MyPagePresenter
import app.event.bus.EventBus
import app.event.events.LoginEvent
import app.event.events.ReloadEvent
import app.model.FavoritePreference
import app.ui.fragments.container.FragmentTransition
import app.ui.fragments.container.MirudenBaseFragment
import app.util.DateFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiyakInfoEntity
import jp.co.milalor.miruden.domainModel.presenters.MyPagePresenterListener
import jp.co.milalor.miruden.ui.fragments.mypage.NoticesFragment
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView

/**
 * マイページ（タブ1）。
 * 選択中のお客さまの契約について、お支払い状況パネル、今月の料金予想、はぴｅポイント、お知らせのベル、
 * お気に入りを表示する。データは MyPagePresenter が読み込んで MyPageCache に置いたもの。
 */
class MypageFragment : MirudenBaseFragment(), MyPagePresenterListener {

    /**
     * Assigned in onCreateView; touching any view before then throws.
     */
    private lateinit var mBinding: MyPageBinding
    /**
     * Created with the fragment, so it outlives view recreation; its listener is attached and
     * detached together with the view.
     */
    private val mPresenter = MyPagePresenter()
    /**
     * Holds the event-bus subscriptions. Calling clear() rather than dispose() keeps the container
     * usable when onCreateView runs again.
     */
    private val mDisposables = CompositeDisposable()
    /**
     * Rebuilt for each view because it draws into the current binding.
     */
    private lateinit var mContentAdapter: ContentAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = MyPageBinding.inflate(inflater, container, false)
        // Attached before the first load so the first result has a receiver.
        mPresenter.setListener(this)
        // The !! fails fast if the layout has no loading/error view.
        setLoadingAndErrorView(mBinding.root.findViewById<LoadingAndErrorView>(R.id.loading_and_error)!!, mBinding.refresh)
        mContentAdapter = ContentAdapter()

        // A pull-to-refresh reloads without the full-screen loading view. The spinner is stopped
        // in updateMyPage, updateFailed or hideLoading.
        mBinding.refresh.setOnRefreshListener { loadMyPage() }
        mBinding.notice.setOnClickListener {
            // 一覧を開いたら新着の件数（ベル）はクリアする。お知らせごとの未読は一覧で開いたときに既読になる
            mPresenter.clearBellCount()
            addFragment(NoticesFragment.newInstance(), FragmentTransition.TransitionType.SLIDE_RIGHT, null)
        }
        mBinding.customerSwitch.setOnClickListener {
            // Tagged with the class name, so the dialog can be found again by that tag in the
            // child manager.
            CustomerSwitchFragment.newInstance().show(childFragmentManager, CustomerSwitchFragment::class.java.name)
        }
        mBinding.happyEPointRoot.setOnClickListener {
            QuareBexDialogFragment.newInstance(QuareBexDialogFragment.ServiceType.MAIN)
                    .show(childFragmentManager, QuareBexDialogFragment::class.java.name)
        }

        // お客さまの切り替え後・再ログイン後は読み込み直す
        mDisposables.add(EventBus.getInstance().subscribe(ReloadEvent::class.java) { loadMyPage() })
        // お気に入りの編集（OK）後はタイルを並べ直す
        mDisposables.add(EventBus.getInstance().subscribe(LoginEvent::class.java) { mContentAdapter.showFavorites() })

        // The full loading view is shown only for the first load; later refreshes rely on the
        // swipe spinner.
        showLoadingView()
        loadMyPage()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, event-bus callbacks would keep reaching a binding that no longer exists.
        mDisposables.clear()
        // The presenter then holds no reference to this destroyed view.
        mPresenter.setListener(null)
    }

    /** 選択中のお客さま（未選択なら代表の契約のお客さま）のマイページ情報を読み込む */
    private fun loadMyPage() {
        MyPagePresenter.getMyPage(mPresenter, null, 1)
    }

    override fun onClickRetry() {
        super.onClickRetry()
        // The error view is hidden before loading starts so the two never overlap.
        hideErrorView()
        showLoadingView()
        loadMyPage()
    }

    override fun updateMyPage(myPageInfoEntity: MypageInfoResponseEntity, keiyakuKobetuInfoEntity: KeiyakuKobetsuInfoResponseEntity) {
        // Stops the swipe spinner in case this load came from a pull-to-refresh.
        mBinding.refresh.isRefreshing = false
        hideLoadingView()
        hideErrorView()
        showMyPage(myPageInfoEntity)

        // ポイント内訳（QuareBexDialogFragment）が読む付与ポイントは、読み込みのたびにキャッシュが
        // 消されるので、マイページ情報を受け取るたびに取り直す
        if (mPresenter.mListener != null && mPresenter.mDisposable == null) {
            // The guard above skips the fetch when one is already running (non-null disposable) or
            // no listener is attached. Results go to handlers built around the presenter, not
            // directly to this fragment.
            mPresenter.mDisposable = ApiModule.getInstance().getFuyoHapiePoint()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(FuyoHapiePointSuccessHandler<Any>(mPresenter), FuyoHapiePointErrorHandler<Any>(mPresenter))
        }
    }

    override fun updateFailed(error: ApiErrorInformation?) {
        // Stops both indicators and shows the error view, whose retry button leads to
        // onClickRetry.
        mBinding.refresh.isRefreshing = false
        hideLoadingView()
        showErrorView()
    }

    /** 付与ポイントの取得が終わった（読み込み中に引っ張った更新の表示もここで止める） */
    override fun hideLoading() {
        mBinding.refresh.isRefreshing = false
    }

    override fun onBellCountCleared() {
        // Hidden rather than set to 0, so the badge stays away until the next load recounts it.
        mBinding.noticeUnread.visibility = View.GONE
    }

    private fun showMyPage(myPageInfo: MypageInfoResponseEntity) {
        // Most values come from the cache the presenter filled; the entity argument supplies only
        // the contract list.
        val cache = MyPageCache.getInstance()

        // お客さま番号（複数あるときだけ切り替えられる）
        mBinding.customerNumber.text = getString(R.string.my_page_customer_number, cache.focusedCustomer ?: getString(R.string.no_data))
        // The switch button appears only when there are two or more customers.
        mBinding.customerSwitch.visibility = if (cache.customers.size > 1) View.VISIBLE else View.GONE

        // お知らせの新着件数
        val bellCount = cache.bellCountResponse?.bellmarkShinchakuKsu ?: 0
        // A missing bell response counts as 0, which hides the badge.
        mBinding.noticeUnread.text = bellCount.toString()
        mBinding.noticeUnread.visibility = if (bellCount > 0) View.VISIBLE else View.GONE

        // はぴｅポイント（登録していなければ出さない）
        val point = cache.hapiEPoint?.happiePoint
        mBinding.happyEPointRoot.visibility = if (point != null) View.VISIBLE else View.GONE
        // %,d groups digits: with comma grouping, 12345 shows as 12,345.
        mBinding.happyEPoint.text = point?.let { String.format("%,d", it) } ?: getString(R.string.no_data)

        // お支払い状況（契約ごとのパネル）
        mBinding.pager.adapter = PaymentPanelAdapter(childFragmentManager, myPageInfo.keiyakInfoLst ?: emptyList())

        // Shows or hides the prediction block on its own, independent of the other sections.
        showPrediction()

        // おすすめ（ワンタイムトークン付きのページ）
        cache.oneTimeToken?.senisakiURL?.let { mBinding.recommendedWebView.loadUrl(it) }

        // Redrawn on every load because the tiles are rebuilt from preferences each time.
        mContentAdapter.showFavorites()
    }

    /** 今月の料金予想（スマートメーターの電気、なければ太陽光） */
    private fun showPrediction() {
        val cache = MyPageCache.getInstance()
        // The electric prediction wins, and solar is used only when there is no electric one. With
        // neither, the block is hidden.
        val yoso = cache.getYoso(KeiryoKbn.ELE) ?: cache.getYoso(KeiryoKbn.SOLAR)
        if (yoso == null) {
            mBinding.prediction.visibility = View.GONE
            return
        }
        mBinding.prediction.visibility = View.VISIBLE
        val (contract, prediction) = yoso
        mBinding.predictionContractName.text = contract.keiyakuNm ?: getString(R.string.no_data)
        // If either date is missing or unparseable, the period shows the no-data text.
        val from = prediction.gaisanKgkShiyoKikanFromYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
        val to = prediction.gaisanKgkShiyoKikanToYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
        mBinding.pastMoneyRange.text = if (from != null && to != null) {
            getString(R.string.my_page_prediction_period, DateFormatter.format(from), DateFormatter.format(to))
        } else {
            getString(R.string.no_data)
        }
        // %,.0f rounds to a whole number with grouping: 1234.6 shows as 1,235.
        mBinding.pastMoneyAmount.text = prediction.gaisanKgkShiyoKgk?.let { "%,.0f".format(it) } ?: getString(R.string.no_data)
        // A yyyyMM value is reduced to the month alone, so a value ending in 03 shows as 3.
        val month = prediction.choteiYM?.let { DateFormatter.parse(it, "yyyyMM") }?.let { DateFormatter.format(it, "M") }
        // Solar contracts get their own month wording.
        mBinding.monthlyMoneyRange.text = getString(
                if (contract.keiryoKbn == KeiryoKbn.SOLAR) R.string.price_confirmation_predict_month_solar else R.string.price_confirmation_predict_month,
                month ?: getString(R.string.no_data))
        mBinding.monthlyMoneyAmount.text = prediction.ryokinYosoShiyoKgk?.let { "%,.0f".format(it) } ?: getString(R.string.no_data)
    }

    /** 契約ごとのお支払い状況パネル */
    private class PaymentPanelAdapter(fm: FragmentManager, private val infos: List<KeiyakInfoEntity>)
        : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * One page per contract; an empty list gives no pages.
         */
        override fun getCount() = infos.size

        /**
         * Each position gets a new fragment. The state adapter destroys off-screen pages and
         * resumes only the current one.
         */
        override fun getItem(position: Int): Fragment = PaymentPanelFragment.newInstance(infos[position])
    }

    /**
     * お気に入りのタイル（横並び）。保存した順に並べ、最後に「お気に入りの編集」を置く。
     */
    inner class ContentAdapter {
        /**
         * Exposes the outer fragment to Java as a plain field.
         */
        @JvmField
        val fragment = this@MypageFragment

        fun showFavorites() {
            val favorites = mBinding.favorites
            // Cleared first so repeated calls do not stack duplicate tiles.
            favorites.removeAllViews()
            val inflater = LayoutInflater.from(favorites.context)
            // Tiles follow the order of the returned list.
            FavoritePreference.create().getOrDefault().forEach { favorite ->
                val content = favorite.contentBunrui
                MyPageFavoriteItemBinding.inflate(inflater, favorites, true).apply {
                    title.text = content.contentLbl
                    // With no icon resource, the layout's default image stays.
                    content.getImageResourceId()?.let { icon.setImageResource(it) }
                    root.setOnClickListener(ContentItemClickListener(this@ContentAdapter, content))
                }
            }
            // The edit tile is always appended last, even when there are no favorites.
            FavoriteEmptyItemBinding.inflate(inflater, favorites, true).apply {
                content.title.setText(R.string.view_fragment_favorite_edit_text)
                root.setOnClickListener(OpenFavoriteEditListener(this@ContentAdapter))
            }
        }
    }
}

// MyPageBinding はベルと新着件数のビューを別の名前のフィールドに持つ
private val MyPageBinding.notice get() = happyEPointLogo
private val MyPageBinding.noticeUnread get() = happyEPointUnit
