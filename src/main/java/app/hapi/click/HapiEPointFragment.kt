/*
 * Shows the HapiE point page: the fragment builds the view, asks HapiEPointPagePresenter for data,
 * and fills the screen when the presenter calls updateHapiEPoint. Registered and unregistered
 * layouts are switched on whether point data is present, and clicks on point buttons match a code
 * against link lists to open a browser with a one-time token. A single event-bus subscription,
 * kept in mDisposables, also opens token URLs and lives until the view is destroyed or the data is
 * refreshed.
 */
package app.hapi.click

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HapiEPointBinding as FragmentHapiEPointBinding
import app.domain.presenter.HapiEPointPagePresenter
import app.domain.presenter.HapiEPointPagePresenterListener
import app.event.bus.EventBus
import app.event.events.OneTimeTokenRequestEvent
import app.ui.fragments.container.MirudenBaseFragment
import app.util.toCalendar
import app.util.toDateString
import io.reactivex.disposables.CompositeDisposable
import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity

class HapiEPointFragment : MirudenBaseFragment(), HapiEPointPagePresenterListener {

  /**
   * Holds only the OneTimeTokenRequestEvent subscription; it is cleared before each re-subscribe
   * so repeated updates never stack listeners.
   */
  private val mDisposables: CompositeDisposable = CompositeDisposable()
  lateinit var mBinding: FragmentHapiEPointBinding
  /**
   * Passed as the second argument of goToBrowserWithOneTimeToken for every link opened from
   * startOneTimeToken.
   */
  @JvmField val utmNameHapiePoint: String = "utm_source=App-v2&utm_medium=App&utm_campaign=p-tab"

  private lateinit var mHapiEPointPagePresenter: HapiEPointPagePresenter

  /**
   * {@inheritDoc}
   * Override
   */
  override fun onDestroyView() {
    super.onDestroyView()
    // Detaches this fragment so the presenter no longer refers to it after the view and mBinding
    // go away.
    mHapiEPointPagePresenter.listener = null
    mDisposables.clear()
  }

  /**
   * {@inheritDoc}
   * Override
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The binding must exist before the presenter request below, because updateHapiEPoint writes
    // straight into mBinding.
    mBinding = FragmentHapiEPointBinding.inflate(inflater, container, false)
    mBinding.toolBar.setTitleAndIcon("\u306f\u3074\uff45\u30dd\u30a4\u30f3\u30c8")

    mHapiEPointPagePresenter = HapiEPointPagePresenter()
    mHapiEPointPagePresenter.listener = this

    // ローディング・エラー表示用View
    setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.parentView)
    hideErrorView()

    // Starts the load; the result arrives through updateHapiEPoint.
    mHapiEPointPagePresenter.getMyHapiEPointPage()

    return mBinding.root
  }

  /**
   * リトライボタン押下時のコールバック
   */
  override fun onClickRetry() {
    super.onClickRetry()
    hideErrorView()
    // 再試行

    mHapiEPointPagePresenter.getMyHapiEPointPage()
  }

  /**
   * URL区分が一致するリンクに対してワンタイムトークンを要求する
   * @param hapieNumber = 照合するURL区分
   */
  private fun startOneTimeToken(linkContentEntity: GetLinkUrlResponseEntity?, linkLogoffEntity: GetLinkUrlResponseEntity?, hapieNumber: String?) {

    // For each item whose urlKbn equals hapieNumber a browser opens; logoff links are checked
    // before content links, so a code matching in both lists opens twice, and a null hapieNumber
    // matches items with a null urlKbn.
    linkLogoffEntity?.let { entity ->
      for (item in entity.urlLst) {
        when (hapieNumber) {
          item.urlKbn -> {
            goToBrowserWithOneTimeToken(item.doutekiUrl, utmNameHapiePoint)
          }
        }
      }
    }

    // ハピポコンテンツリンクアドレス
    linkContentEntity?.let { entity ->
      for (item in entity.urlLst) {
        when (hapieNumber) {
          item.urlKbn -> {
            goToBrowserWithOneTimeToken(item.doutekiUrl, utmNameHapiePoint)
          }
        }
      }
    }
  }

  /**
   * ポイント情報・コンテンツ情報を画面に反映する
   */
  override fun updateHapiEPoint(
    hapiEPointEntity: GetHapiEPointEntity?,
    contentEntity: GetContentListResponseEntity,
    linkContentEntity: GetLinkUrlResponseEntity,
    linkLogoffEntity: GetLinkUrlResponseEntity?
  ) {
    hideLoadingView()


    hapiEPointEntity?.apply {
      mBinding.hapiEUnregisteredView.visibility = View.GONE
      mBinding.hapiERegisteredView.visibility = View.VISIBLE
      mBinding.hapiEPointInfo2.visibility = View.VISIBLE

      // 「残ポイント」表示
      mBinding.remainingPoint.text = String.format("%,d", this.happiePoint)

      // With no history URL the button is hidden and the expiry block below is skipped, so
      // revocationPoint and revocationDay keep their earlier text.
      if (TextUtils.isEmpty(this.happiePointHistoryURL)) {
        mBinding.pointHistory.visibility = View.GONE
      } else {
        // ポイント履歴ボタン押下時処理
        mBinding.pointHistory.setOnClickListener(HapiPointHistoryClickListener(this@HapiEPointFragment, this))

        // ↓ ここから失効情報表示の設定 ↓ //

        // 失効予定ポイント
        val threat = this.shikoYoteiPoint

        // 失効年月日
        val strShikouDate = this.shikoYMD
        // Yields null when shikoYMD is null or toCalendar cannot parse it as yyyyMMdd; otherwise
        // it is reformatted as a year-month-day label.
        val shikouDate: String? = strShikouDate?.let {
          val tmpCalender = it.toCalendar("yyyyMMdd")
          tmpCalender?.toDateString("yyyy年M月d日")
        }

        // 表示するポイントのテキスト
        val pointText = if (threat != null) {
          // The expiry day is written only when a date was parsed; the point text is still set
          // without it.
          if (shikouDate != null) {
            mBinding.revocationDay.text = "${shikouDate}失効"
          }
          String.format("%,d", threat)
        } else {
          // 失効情報がない場合は０を設定
          "0"
        }

        // テキスト表示
        mBinding.revocationPoint.text = pointText
      }
    }
    // No point data means the user is not registered, so only the unregistered layout is shown.
    if (hapiEPointEntity == null) {
      mBinding.hapiEUnregisteredView.visibility = View.VISIBLE
      mBinding.hapiERegisteredView.visibility = View.GONE
      mBinding.hapiEPointInfo2.visibility = View.GONE
    }

    // コンテンツ一覧の設定
    mBinding.contentLayout.setContentList(contentEntity, childFragmentManager, linkContentEntity)

    // ポイント登録ボタン押下時処理
    mBinding.pointRegisterLayout.setOnClickListener(
      PointClickListener(PointClickListener.ONE, this, linkLogoffEntity)
    )

    // 推移情報一覧ボタン押下時処理
    mBinding.pointInfoLayout.setOnClickListener(
      PointClickListener(PointClickListener.TWO, this, linkLogoffEntity)
    )

    // 推移情報一覧2ボタン押下時処理
    mBinding.hapiEPointInfo2.setOnClickListener(
      PointClickListener(PointClickListener.THREE, this, linkContentEntity)
    )

    // イベント受信時にワンタイムトークンを要求する
    mDisposables.clear()
    // Events from elsewhere pass their own URL and kbn straight to the token browser flow.
    mDisposables.add(
      (EventBus.getInstance().subscribe(OneTimeTokenRequestEvent::class.java) { event ->
        goToBrowserWithOneTimeToken(event.url, event.kbn)
      })
    )
  }

  /**
   * ポイント関連ボタンのクリックリスナー
   */
  private class PointClickListener(
    private var mCode: Int,
    private var owner: HapiEPointFragment,
    private var mLink: GetLinkUrlResponseEntity?
  ) : View.OnClickListener {
    override fun onClick(v: View) {
      // ONE and TWO search the logoff links with codes 01 and 02; THREE searches the content links
      // with 01; any other code throws.
      when (mCode) {
        ONE -> handleLinkClick(owner, null, mLink, "01")
        TWO -> handleLinkClick(owner, null, mLink, "02")
        THREE -> handleLinkClick(owner, mLink, null, "01")
        else -> throw NullPointerException()
      }
    }

    companion object {
      const val ONE: Int = 0
      const val TWO: Int = 1
      const val THREE: Int = 2
    }
  }

  companion object {
    /**
     * Sits in the companion so the nested listener can reach the private startOneTimeToken of its
     * owner; content links come first, then logoff links.
     */
    private fun handleLinkClick(owner: HapiEPointFragment, linkContentEntity: GetLinkUrlResponseEntity?, linkLogoffEntity: GetLinkUrlResponseEntity?, hapieNumber: String) {
      owner.startOneTimeToken(linkContentEntity, linkLogoffEntity, hapieNumber)
    }
  }
}
