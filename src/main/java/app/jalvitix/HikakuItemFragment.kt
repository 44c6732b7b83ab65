/*
 * Shows one recommended plan from a rate comparison. newInstance stores a Hikaku, a screen type
 * and a button count in the fragment arguments, and onCreateView reads the first two back. From
 * them it fills the price texts and decides which of the red button and the two white buttons
 * appear, and which listener each one gets. The sign of saKgk selects the savings or no-savings
 * display, while the screen type selects the buttons. The presenter is created in onCreateView and
 * its callback is cleared in onDestroyView, so onCreateView must run before the view is destroyed.
 */
package app.jalvitix

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.HikakuItemBinding as FragmentHikakuItemBinding
import jp.co.milalor.miruden.domainModel.entities.Hikaku
import app.domain.presenter.RyokinDisposableHolder as OneTimeTokenPresenter
import app.ui.fragments.container.MirudenBaseFragment
import app.jalvitix.GasSetSimulationClickListener
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment
import unnamed.HikakuClickListener
import kotlin.math.abs

/**
 * 料金比較結果の1件を表示する画面
 */
class HikakuItemFragment : MirudenBaseFragment() {

    /**
     * Public and lateinit: it is assigned first thing in onCreateView, so reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentHikakuItemBinding

    /**
     * Created at the end of onCreateView and dereferenced in onDestroyView, so the view must have
     * been created before it is destroyed.
     */
    private lateinit var mOneTimeTokenPresenter: OneTimeTokenPresenter
    @JvmField var mDialog: Dialog? = null
    /**
     * These are query strings, not full URLs; each one is published through one of the public
     * option fields at the end of the class.
     */
    private val utmNameDenkRyokiniSim = "utm_source=App-v2&utm_medium=App&utm_campaign=r-sim"
    private val utmNameDenkaSim = "utm_source=App-v2&utm_medium=App&utm_campaign=r-dnksim"
    private val utmNameNattokuPack = "utm_source=App-v2&utm_medium=App&utm_campaign=r-dujsim"

    companion object {
        private const val KEY_HIKAKU = "KEY_HIKAKU"
        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
        private const val KEY_MAX_BUTTON_COUNT = "KEY_MAX_BUTTON_COUNT"

        fun newInstance(
            entity: Hikaku,
            screenType: SimulationResultFragment.ScreenType,
            maxButtonCount: Int
        ): HikakuItemFragment {
            // Everything goes into arguments, so the values survive when the system recreates the
            // fragment; the Hikaku must be Serializable for putSerializable to accept it.
            val fragment = HikakuItemFragment()
            val args = Bundle()
            args.putSerializable(KEY_HIKAKU, entity)
            args.putSerializable(KEY_SCREEN_TYPE, screenType)
            args.putInt(KEY_MAX_BUTTON_COUNT, maxButtonCount)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideAllFrameLoading()
        // Drops the presenter's callback once the view is gone; hideAllFrameLoading runs first and
        // is not defined in this class.
        mOneTimeTokenPresenter.callback = null
    }

    /**
     * 画面作成
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentHikakuItemBinding.inflate(inflater, container, false)

        // イベント登録
        arguments?.let {
            // If a key is missing, getSerializable gives null and the non-null cast throws, so the
            // fragment must be built through newInstance.
            val hikaku = it.getSerializable(KEY_HIKAKU) as Hikaku
            val screenType = it.getSerializable(KEY_SCREEN_TYPE) as SimulationResultFragment.ScreenType
            // おすすめプラン名
            mBinding.titleText.text = hikaku.osusumePlan
            // %,d groups thousands by the default locale, so 123456 is shown as 123,456.
            mBinding.yearAmountText.text = String.format("%,d", hikaku.osusumePlanKgk)

            // saKgk is a signed difference and only its absolute value is displayed; for example,
            // -1200 shows "1,200" with the deals view, and 1200 shows "1,200" with notDeals and
            // its hint.
            var diffPrice = hikaku.saKgk
            if (diffPrice == null) {
                mBinding.saKgkView.visibility = View.INVISIBLE
                mBinding.notDealsHint.visibility = View.INVISIBLE
            } else {
                mBinding.saKgkText.text = String.format("%,d", abs(diffPrice))
                // Zero hides the whole detail block with GONE, so the block also takes no space.
                if (diffPrice == 0) {
                    mBinding.detailView.visibility = View.GONE
                    mBinding.notDealsHint.visibility = View.INVISIBLE
                } else if (diffPrice > 0) {
                    mBinding.deals.visibility = View.INVISIBLE
                    mBinding.notDeals.visibility = View.VISIBLE
                    mBinding.notDealsHint.visibility = View.VISIBLE
                } else {
                    mBinding.deals.visibility = View.VISIBLE
                    mBinding.notDeals.visibility = View.INVISIBLE
                    mBinding.notDealsHint.visibility = View.INVISIBLE
                }
            }

            // True only for a negative difference such as -1200; null, 0 or 500 leave it false,
            // and it gates the red button on the contract-change screen.
            var isDealsFlg = false
            if ((diffPrice != null) && (diffPrice < 0)) {
                isDealsFlg = true
            }
            // Each branch only switches some buttons to VISIBLE, so any button a branch leaves
            // alone keeps the visibility set in the layout.
            when (screenType) {
                SimulationResultFragment.ScreenType.CONTACT_SIMULATION -> {
                    mBinding.yearAmountTitleText.text = "年間料金合計"
                    // The red button appears here only when the plan is cheaper; setLinkFlg and
                    // gasLinkFlg below are nullable, and null counts as off.
                    if (isDealsFlg) {
                        // 契約メニューに変更する（お得な場合のみ）
                        mBinding.redButtun.visibility = View.VISIBLE
                        mBinding.redButtonText.text = "この契約メニューに\n変更する"
                        mBinding.redButtun.setOnClickListener(
                            HikakuClickListener(1, this, hikaku)
                        )
                    }

                    // ガスとのセットシミュレーション（setLinkFlg が立っている場合のみ）
                    if ((hikaku.setLinkFlg != null) && hikaku.setLinkFlg) {
                        mBinding.whiteButtun1.visibility = View.VISIBLE
                        mBinding.whiteButtun1Link.visibility = View.GONE
                        mBinding.whiteButton1Text.text = "ミライエネルギーとセットの\nシミュレーション"
                        mBinding.whiteButtun1.setOnClickListener(
                            GasSetSimulationClickListener(this)
                        )
                    }

                    // ガスのシミュレーション（gasLinkFlg が立っている場合のみ）
                    if ((hikaku.gasLinkFlg != null) && hikaku.gasLinkFlg) {
                        mBinding.whiteButtun2.visibility = View.VISIBLE
                        mBinding.whiteButton2Text.text = "ミライエネルギーの\nシミュレーション"
                        mBinding.whiteButtun2.setOnClickListener(
                            OpenSimulationSiteClickListener(this)
                        )
                    }
                }
                SimulationResultFragment.ScreenType.NATTOKU_PACK_SIMULATION -> {
                    mBinding.yearAmountTitleText.text = "年間電気・ガス料金合計"
                    // A slot needs both a code and a URL; the code string picks the button: "1"
                    // red, "2" first white, "3" second white, and any other value adds no button.
                    if ((hikaku.moushikomiUrlCd != null) && (hikaku.moushikomiUrl != null)) {
                        if (hikaku.moushikomiUrlCd == "1") {
                            mBinding.redButtun.visibility = View.VISIBLE
                            mBinding.redButtonText.text = "この契約メニューに\n変更する"
                            mBinding.redButtun.setOnClickListener(
                                HikakuClickListener(2, this, hikaku)
                            )
                        } else if (hikaku.moushikomiUrlCd == "2") {
                            mBinding.whiteButtun1.visibility = View.VISIBLE
                            mBinding.whiteButton1Text.text = "電気契約のみのお申込み"
                            mBinding.whiteButtun1.setOnClickListener(
                                HikakuClickListener(3, this, hikaku)
                            )
                        } else if (hikaku.moushikomiUrlCd == "3") {
                            mBinding.whiteButtun2.visibility = View.VISIBLE
                            mBinding.whiteButton2Text.text = "ガス契約のみのお申込み"
                            mBinding.whiteButtun2.setOnClickListener(
                                HikakuClickListener(4, this, hikaku)
                            )
                        }
                    }
                    // This runs after the first slot and uses the same buttons, so if both codes
                    // name the same button, the listener set here (5 to 7) replaces the earlier
                    // one (2 to 4).
                    if ((hikaku.moushikomiUrlCd2 != null) && (hikaku.moushikomiUrl2 != null)) {
                        if (hikaku.moushikomiUrlCd2 == "1") {
                            mBinding.redButtun.visibility = View.VISIBLE
                            mBinding.redButtonText.text = "この契約メニューに\n変更する"
                            mBinding.redButtun.setOnClickListener(
                                HikakuClickListener(5, this, hikaku)
                            )
                        } else if (hikaku.moushikomiUrlCd2 == "2") {
                            mBinding.whiteButtun1.visibility = View.VISIBLE
                            mBinding.whiteButton1Text.text = "電気契約のみのお申込み"
                            mBinding.whiteButtun1.setOnClickListener(
                                HikakuClickListener(6, this, hikaku)
                            )
                        } else if (hikaku.moushikomiUrlCd2 == "3") {
                            mBinding.whiteButtun2.visibility = View.VISIBLE
                            mBinding.whiteButton2Text.text = "ガス契約のみのお申込み"
                            mBinding.whiteButtun2.setOnClickListener(
                                HikakuClickListener(7, this, hikaku)
                            )
                        }
                    }
                }
                // On this screen the red button is shown whatever the sign of saKgk.
                SimulationResultFragment.ScreenType.ELECTRIFICATION_SIMULATION -> {
                    mBinding.yearAmountTitleText.text = "年間光熱費合計"
                    mBinding.redButtun.visibility = View.VISIBLE
                    mBinding.redButtonText.text = "お見積り（無料）"
                    mBinding.redButtun.setOnClickListener(
                        HikakuClickListener(0, this, hikaku)
                    )
                }
            }

            // Attached for every screen type, but only when arguments are present.
            mBinding.osusumeUrlLayout.setOnClickListener(
                HikakuPlanClickListener(this, hikaku)
            )
        }

        // Built after the arguments block, so none of the view setup above uses it.
        mOneTimeTokenPresenter = OneTimeTokenPresenter()

        return mBinding.root
    }

    /**
     * queString defaults to null; both values are passed unchanged to goToBrowserWithOneTimeToken,
     * which openApplyLink reaches through this method.
     */
    private fun requestOneTimeToken(url: String?, queString: String? = null) {
        goToBrowserWithOneTimeToken(url, queString)
    }

    /** 申込みボタンのリンクを、画面ごとの utm を付けてワンタイムトークン付きで開く(HikakuClickListener) */
    fun openApplyLink(url: String?, queString: String?) = requestOneTimeToken(url, queString)

    /** 電化シミュレーションのお見積り */
    @JvmField
    val mainApplyOption = utmNameDenkaSim
    /** ご契約変更シミュレーションの変更 */
    @JvmField
    val simulationApplyOption = utmNameDenkRyokiniSim
    /** 電気・ガス同時シミュレーションの申込み */
    @JvmField
    val defaultApplyOption = utmNameNattokuPack
}
