/*
 * Shows the result of one of three tariff simulations, chosen by the ScreenType stored in the
 * fragment arguments. Each newInstance overload packs a screen type and that type's data into the
 * arguments. onCreateView unpacks them, fills the header for the chosen type and pops itself off
 * the back stack when the data it needs is absent. setHikakuData puts the first comparison entry
 * on the main card and the rest into a ViewPager. setButtonData either draws a card's action
 * buttons or, in counting mode, returns how many buttons an entry would get, so every pager page
 * receives the largest count. onResume logs a screen_view event whose name depends on the type and
 * on the error view set up in onCreateView.
 */
package jp.co.milalor.miruden.ui.fragments.simulation

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evernote.android.state.State
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import app.cache.MyPageCache
import app.databinding2.FragmentSimulationResultBinding
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultResponceEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultResponseEntity
import jp.co.milalor.miruden.domainModel.entities.Hikaku
import app.ui.dialog.CommonDialogFragment
import app.ui.fragments.container.FragmentTransition
import app.ui.fragments.container.MirudenBaseFragment
import app.jalvitix.ClipboardCopyClickListener
import app.jalvitix.ContractConditionsClickListener
import app.jalvitix.HikakuItemFragment
import unnamed.SimulationLinkClickListener
import unnamed.SimulationResultClickListener
import app.ui.switchmap.ViewUtil
import app.util.DateFormatter
import jp.co.milalor.miruden.widget.view.CustomToolBar
import kotlin.math.abs
import app.analytics.AnalyticsTracker

class SimulationResultFragment : MirudenBaseFragment() {

    /**
     * Selects which data, labels, buttons and campaign query string the screen uses; it travels
     * through the arguments as a Serializable.
     */
    enum class ScreenType {
        /**
         * ご契約変更シミュレーション画面
         */
        CONTACT_SIMULATION,
        /**
         * 電気・ガス同時シミュレーション画面
         */
        NATTOKU_PACK_SIMULATION,
        /**
         * 電化シミュレーション画面
         */
        ELECTRIFICATION_SIMULATION,
    }

    /**
     * Set only from the arguments in onCreateView, and every newInstance overload stores it;
     * onResume, the when that builds the views and the click handlers all read it.
     */
    private lateinit var mScreenType: ScreenType

    private lateinit var mBinding: FragmentSimulationResultBinding

    /**
     * Also written into resultNoteText on the gas-and-electricity screen.
     */
    private val CALL_NUMBER = "0800-000-0000"

    /** 結果画面の電話リンク(SimulationResultClickListener)の番号 */
    val callNumber: String get() = CALL_NUMBER

    /**
     * Query strings handed to goToBrowserWithOneTimeToken, one per ScreenType; setHikakuData and
     * setButtonData pick the one matching mScreenType.
     */
    private val utmNameDenkRyokiniSim: String = "utm_source=App-v2&utm_medium=App&utm_campaign=r-sim"
    private val utmNameNattokuPack: String = "utm_source=App-v2&utm_medium=App&utm_campaign=r-dujsim"

    private val utmNameDenkaSim: String = "utm_source=App-v2&utm_medium=App&utm_campaign=r-dnksim"

    @State
    var mDenkiRyokinSimResultResponseEntity: GetDenkiRyokinSimResultResponseEntity? = null
    private var mNattokuPackData: ConsentPackFragment.NattokuPackData? = null
    @State
    var mGetNattokupackSimResultResponseEntity: GetNattokupackSimResultResponseEntity? = null

    /**
     * Both this and mElectrificationSimulationData must be non-null for the electrification screen
     * to render its result.
     */
    var mDenkaSimResultResponceEntity: DenkaSimResultResponceEntity? = null
    private var mElectrificationSimulationData: ElectrificationSimulationFragment.ElectrificationSimulationData? = null

    /**
     * Largest button count found over the comparison entries in setHikakuData; it is passed to
     * every HikakuItemFragment the pager creates.
     */
    private var mSubHikakuMaxButtonCount = 0

    /**
     * Holds the alert built by the set-simulation button so onDestroyView can dismiss it.
     */
    private var mDialog: Dialog? = null

    override fun onResume() {
        super.onResume()

        val bundle = Bundle().apply {
            when (mScreenType) {
                ScreenType.CONTACT_SIMULATION -> {
                    putString(
                        "screen_name",
                        "screen_name_ryokinsimu_result"
                    )
                }
                ScreenType.NATTOKU_PACK_SIMULATION -> {
                    putString(
                        "screen_name",
                        "screen_name_denkigassimu_result"
                    )
                }
                ScreenType.ELECTRIFICATION_SIMULATION -> {
                    // denkaSagakuErrorView is made visible in onCreateView when there is no
                    // comparison entry or the first entry's difference is -1000 or more, so this
                    // check picks the error screen name in exactly those cases.
                    if (mBinding.denkaSagakuErrorView.isVisible) {
                        putString(
                            "screen_name",
                            "screen_name_denkasimu_error"
                        )
                    } else {
                        putString(
                            "screen_name",
                            "screen_name_denkasimu_result"
                        )
                    }
                }
            }
        }
        // Runs on every resume, so coming back to this screen logs another screen_view.
        AnalyticsTracker.logEvent(MirudenApplication.context,
            "screen_view",
            bundle
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = FragmentSimulationResultBinding.inflate(inflater, container, false)

        // 引数から情報を取り出す
        arguments?.let { bundle ->
            mScreenType = bundle.getSerializable(KEY_SCREEN_TYPE) as ScreenType

            // Each payload is read only when its key is present, so a key that the chosen overload
            // did not set leaves its field null. The cast throws if a different type was stored
            // under the key.
            bundle.getSerializable(KEY_DENKI_RYOKIN_SIM_RESULT)?.let { entity ->
                mDenkiRyokinSimResultResponseEntity = entity as GetDenkiRyokinSimResultResponseEntity
            }

            bundle.getSerializable(KEY_NATTPLU_PACK_DATA)?.let { data ->
                mNattokuPackData = data as ConsentPackFragment.NattokuPackData
            }

            bundle.getSerializable(KEY_NATTOKU_PACK_SIM_RESULT)?.let { entity ->
                mGetNattokupackSimResultResponseEntity = entity as GetNattokupackSimResultResponseEntity
            }

            bundle.getSerializable(KEY_DENKA_SIM_RESULT)?.let { entity ->
                mDenkaSimResultResponceEntity = entity as DenkaSimResultResponceEntity
            }

            bundle.getSerializable(KEY_ELECTRIFICATION_SIMULATION)?.let { entity ->
                mElectrificationSimulationData = entity as ElectrificationSimulationFragment.ElectrificationSimulationData
            }
        }

        // ローディング
        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.parent)

        // Assigned in every branch of the when below, which the compiler requires for this val.
        val title: String

        when (mScreenType) {
            ScreenType.CONTACT_SIMULATION -> {
                title = "ご契約変更シミュレーション"
                mBinding.jalviTixView.isVisible = true
                mBinding.currentContractText.text = "現在のご契約メニュー"
                mBinding.pagerLabelText.text = "年間電気料金合計"
                mBinding.savingUnitText.text = "年間電気料金合計"

                // popBackStack is requested, but the method still goes on to set the toolbar and
                // return the view.
                if (mDenkiRyokinSimResultResponseEntity == null) {
                    // 必要なデータがない場合はfinishする
                    popBackStack()
                } else {
                    val entity = mDenkiRyokinSimResultResponseEntity!!
                    // The header shows the selected individual contract's name, and no text when
                    // the cache has no selection.
                    val cache = MyPageCache.getInstance().selectedKobetsuKeiyaku

                    // ヘッダ部
                    mBinding.periodText.text = cache?.keiyakuNm
                    // %,d groups thousands with the default locale, e.g. 123456 becomes 123,456 in
                    // an English locale.
                    mBinding.hourText.text = String.format("%,d", entity.nenKgk)

                    // 比較結果
                    setHikakuData(entity.hikakuLst)

                    mBinding.bottomRightLayout
                        .setOnClickListener(ContractConditionsClickListener(this))


                }
            }

            ScreenType.NATTOKU_PACK_SIMULATION -> {
                title = "電気・ガス同時シミュレーション"
                mBinding.nattokuPackSimulationView.isVisible = true
                mBinding.currentContractText.text = "現在のご契約メニュー"
                mBinding.pagerLabelText.text = "年間電気・ガス料金合計"
                mBinding.savingUnitText.text = "年間電気・ガス料金合計"

                // Both the simulation response and the user's input data are required here.
                if (mGetNattokupackSimResultResponseEntity == null || mNattokuPackData == null) {
                    // 必要なデータがない場合はfinishする
                    popBackStack()
                } else {
                    val responseEntity = mGetNattokupackSimResultResponseEntity!!
                    val data = mNattokuPackData!!

                    // ヘッダ部
                    var resultTitleText = data.keiyakuName
                    // The gas contract is appended only when it is set, e.g. keiyakuName A with
                    // gasContractValue B gives A+B; with no gas value the header is just A.
                    if (!TextUtils.isEmpty(data.gasContractValue)) {
                        resultTitleText += "+" + data.gasContractValue
                    }
                    mBinding.periodText.text = resultTitleText
                    mBinding.hourText.text = String.format("%,d", responseEntity.nenKgk)

                    // 比較結果
                    setHikakuData(responseEntity.hikakuLst)

                    mBinding.resultNoteText.text = CALL_NUMBER
                    // The same listener class is attached with index 0 here and index 1 on
                    // overviewText.
                    mBinding.graphFrame
                        .setOnClickListener(SimulationResultClickListener(0, this))

                    val cache = MyPageCache.getInstance().selectedKobetsuKeiyaku

                    // 電気
                    mBinding.resultUnitText.text = resultTitleText

                    mBinding.resultValueText.text = when {
                        TextUtils.isEmpty(data.monthOfUseValue) -> "-"
                        else -> data.monthOfUseValue
                    }

                    // Code 1 shows なし and code 2 shows あり; any other value, including a missing
                    // cache, shows -.
                    mBinding.yearText.text = when (cache?.kozafurikaeUmuKbn) {
                        "1" -> "なし"
                        "2" -> "あり"
                        else -> "-"
                    }

                    // ガス
                    mBinding.resultTitleText.text = when {
                        // A non-empty usage amount gets the ㎥ unit appended, e.g. 30 becomes 30㎥.
                        TextUtils.isEmpty(data.usageAmount) -> "-"
                        else -> data.usageAmount + "㎥"
                    }
                    mBinding.overviewText
                        .setOnClickListener(SimulationResultClickListener(1, this))
                }
            }

            ScreenType.ELECTRIFICATION_SIMULATION -> {
                title = "電化シミュレーション"
                mBinding.electrificationSimulationView.isVisible = true
                mBinding.currentContractText.text = "現在の光熱費"
                mBinding.pagerLabelText.text = "年間光熱費合計"
                mBinding.savingUnitText.text = "年間光熱費合計"

                if (mDenkaSimResultResponceEntity == null || mElectrificationSimulationData == null) {
                    popBackStack()
                } else {
                    val entity = mDenkaSimResultResponceEntity!!
                    val targetSimData = mElectrificationSimulationData!!

                    // Only the first comparison entry is used on this screen; it is wrapped in a
                    // one-element list so setHikakuData hides extraMenu and builds no pager.
                    if (entity.hikakuLst != null && entity.hikakuLst.size > 0) {
                        val hikaku = entity.hikakuLst[0]

                        // A difference of -1000 or more, e.g. -800 or +200, hides the main
                        // contents and shows the error view, while -1500 keeps the result visible.
                        // The entry is passed to setHikakuData in both cases.
                        if (hikaku.saKgk != null && hikaku.saKgk!! >= -1000) {
                            // 差がほぼない場合はメッセージを出す
                            mBinding.mainContents.isVisible = false
                            mBinding.denkaSagakuErrorView.isVisible = true
                        }

                        val list = mutableListOf<Hikaku>()
                        list.add(hikaku)
                        setHikakuData(list)
                    } else {
                        // 比較結果がない場合はメッセージを出す
                        mBinding.mainContents.isVisible = false
                        mBinding.denkaSagakuErrorView.isVisible = true
                    }

                    val cache = MyPageCache.getInstance().selectedKobetsuKeiyaku
                    // The header is empty when there is no selected contract name; otherwise it is
                    // the contract name and the chosen heat source joined by +.
                    val headerText = if (cache == null || cache.keiyakuNm == null) {
                        ""
                    } else {
                        cache.keiyakuNm + "+" + targetSimData.heatSource
                    }

                    mBinding.periodText.text = headerText
                    mBinding.hourText.text = String.format("%,d", entity.nenKgk)

                    // SimulationLinkClickListener is attached to five views with indices 0 to 4 to
                    // tell the taps apart.
                    mBinding.totalText
                        .setOnClickListener(SimulationLinkClickListener(0, this))
                    mBinding.detailLayout
                        .setOnClickListener(SimulationLinkClickListener(1, this))

                    // The clipboard listener gets an empty string when the number is null, while
                    // the text view is given the raw value.
                    val rateTel = entity.hapieLifeTel ?: ""
                    mBinding.rateText.text = entity.hapieLifeTel
                    mBinding.rateText
                        .setOnClickListener(ClipboardCopyClickListener(this, rateTel))

                    mBinding.tabLayout
                        .setOnClickListener(SimulationLinkClickListener(2, this))

                    mBinding.headerLayout
                        .setOnClickListener(SimulationLinkClickListener(3, this))
                    mBinding.listText
                        .setOnClickListener(SimulationLinkClickListener(4, this))
                }
            }
        }

        // This runs for every screen type, including the cases where popBackStack was requested
        // above.
        mBinding.toolBar.setTitleAndIcon(title, CustomToolBar.ToolBarIcon.BACK)
        mBinding.toolBar.setOnToolBarClickListener(this)

        // 2画面分戻る
        mBinding.graphText.setOnClickListener {
            popBackStack()
            popBackStack()
        }

        return mBinding.root
    }

    /**
     * 比較結果を表示する
     */
    private fun setHikakuData(hikakuLst: List<Hikaku>?) {
        // Does nothing for a null or empty list, which leaves the layout's default views in place.
        if (hikakuLst != null && hikakuLst.size > 0) {

            // The first entry fills the main card; only the entries after it go to the pager.
            val hikaku = hikakuLst[0]
            mBinding.savingText.text = hikaku.osusumePlan
            mBinding.savingNoteText.text = String.format("%,d", hikaku.osusumePlanKgk)

            // The listener captures this entry, so a tap opens its plan URL with the query string
            // for the current screen type.
            mBinding.pagerLayout.setOnClickListener {
                val utm = when (mScreenType) {
                    ScreenType.CONTACT_SIMULATION -> utmNameDenkRyokiniSim
                    ScreenType.NATTOKU_PACK_SIMULATION -> utmNameNattokuPack
                    ScreenType.ELECTRIFICATION_SIMULATION -> utmNameDenkaSim
                }
                goToBrowserWithOneTimeToken(hikaku.osusumePlanUrl, utm)
            }

            val saKgk = hikaku.saKgk
            if (saKgk == null) {
                // 差額が設定されていない場合は差額表示を非表示にする
                mBinding.saKgkView.isVisible = false
            } else {
                // The amount is shown without its sign, and deals or notDeals shows its direction,
                // e.g. -3000 shows 3,000 with deals visible and +3000 shows 3,000 with notDeals.
                mBinding.bottomRightText.text = String.format("%,d", abs(saKgk))
                // Zero hides detailView and the hint but leaves deals and notDeals as the layout
                // set them.
                if (saKgk == 0) {
                    mBinding.detailView.isVisible = false
                    mBinding.notDealsHint.isVisible = false

                } else if (saKgk > 0) {
                    // 高くなる場合はお得ではない旨を表示する
                    mBinding.deals.isVisible = false
                    mBinding.notDeals.isVisible = true
                    mBinding.notDealsHint.isVisible = true
                } else {
                    mBinding.deals.isVisible = true
                    mBinding.notDeals.isVisible = false
                    mBinding.notDealsHint.isVisible = false
                }
            }

            // With isCount false the returned count is always 0, so it is not used here.
            setButtonData(hikaku, false)

            if (hikakuLst.size == 1) {
                // 他の比較結果がない場合は追加メニューを非表示にする
                mBinding.extraMenu.isVisible = false
            } else {
                mBinding.extraMenu.isVisible = true

                val subHikakuList = mutableListOf<Hikaku>()

                // count++ != 0 is false only for the first element, so subHikakuList receives
                // every entry after the first, e.g. entries A, B and C give B and C.
                var count = 0
                for (subHikaku in hikakuLst) {
                    if (count++ != 0) {
                        subHikakuList.add(subHikaku)
                    }

                    // The count is taken over every entry, the first one included, and the maximum
                    // is stored before any page is created, because getItem reads it.
                    val maxButtonCount = setButtonData(subHikaku, true)
                    if (maxButtonCount > mSubHikakuMaxButtonCount) {
                        mSubHikakuMaxButtonCount = maxButtonCount
                    }
                }

                var adapter = HikakuPageAdapter(childFragmentManager)

                // FragmentStatePagerAdapter adds its page fragments to the pager's view id, so the
                // pager needs a fresh id before the adapter is attached.
                mBinding.pager.id = View.generateViewId()
                mBinding.pager.adapter = adapter
                // Int.MAX_VALUE keeps every page that has been created alive instead of destroying
                // the ones off screen.
                mBinding.pager.offscreenPageLimit = Int.MAX_VALUE
                // A margin of -74 dp converted to pixels makes neighbouring pages overlap; without
                // a context the margin is 0.
                mBinding.pager.pageMargin = (mBinding.pager.context?.let { context ->
                    ViewUtil.dpToPx(context, -74)
                } ?: 0).toInt()

                // The list is replaced and then filled, and notifyDataSetChanged makes the pager
                // read the new count from getCount.
                adapter.mPageModels = mutableListOf<HikakuPageAdapter.PageModel>()
                for (subHikaku in subHikakuList) {
                    adapter.mPageModels.add(
                        adapter.PageModel(
                            subHikaku
                        )
                    )
                }

                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Has two modes. With isCount true it changes no views and returns how many buttons this entry
     * would get. With isCount false it shows and wires buttons on the main card and returns 0.
     */
    private fun setButtonData(hikaku: Hikaku, isCount: Boolean): Int {
        var maxButtonCount = 0

        val myPageInfo = MyPageCache.getInstance().myPageInfo

        // saKgkZero is true only for a negative difference; a null or non-negative difference
        // leaves it false, e.g. -1 gives true and 0 gives false.
        var saKgkZero: Boolean = false
        hikaku.saKgk?.let {
            saKgkZero = (it < 0)
        }

        when (mScreenType) {
            ScreenType.CONTACT_SIMULATION -> {
                // The change button appears and is counted only when the entry is cheaper.
                if (saKgkZero) {
                    if (isCount) {
                        // 本ボタン表示フラグ
                        // ボタン数カウント
                        maxButtonCount++
                    } else {
                        // 本ボタン表示フラグ
                        // ボタン表示
                        // ボタン名の設定
                        mBinding.redButtun.isVisible = true
                        mBinding.bottomLeftText.text = "この契約メニューに変更する"
                        mBinding.redButtun
                            .setOnClickListener {
                                goToBrowserWithOneTimeToken(hikaku.moushikomiUrl, utmNameDenkRyokiniSim)
                            }
                    }
                }

                if (hikaku.setLinkFlg == true) {
                    if (isCount) {
                        // セットボタン表示フラグ
                        // ボタン数カウント
                        maxButtonCount++
                    } else {
                        /* ガスセットボタン表示 */
                        mBinding.whiteButtun1.isVisible = true

                        // リンクアイコンを非表示にして、ボタン名の設定
                        mBinding.whiteButtun1Link.isVisible = false
                        mBinding.backText.text = "サンプルガスとセットのシミュレーション"
                        // セットのシミュレーションボタンをタップ
                        mBinding.whiteButtun1
                            .setOnClickListener {

                                val cache = MyPageCache.getInstance().selectedKobetsuKeiyaku
                                // When a contract is selected and isOtsushi() is false, the flow
                                // goes straight to the pack input. Otherwise, including when
                                // nothing is selected, an alert offers either the browser page or
                                // the pack input.
                                if (cache != null && !cache.isOtsushi()) {
                                    // Two pops leave this result screen and the input screen
                                    // beneath it before the new modal is opened.
                                    // the root stays attached after the pops, this screen doesn't
                                    val root = getRootFragment()
                                    root.popBackStack()
                                    root.popBackStack()
                                    root.addModalFragment(
                                        ConsentPackFragment.newInstance(),
                                        FragmentTransition.TransitionType.SLIDE_BOTTOM
                                    )
                                } else {
                                    // The negative button opens ConsentPackFragment from this
                                    // fragment without popping anything, unlike the root-level
                                    // path above.
                                    mDialog = AlertDialog.Builder(ContextThemeWrapper(mBinding.root.context, jp.co.milalor.miruden.R.style.AppTheme_NoActionBar_Price))
                                        // アラートタイトル
                                        .setTitle(R.string.appeal_blue_energy_gas_title)
                                        // アラートメッセージ
                                        .setMessage(R.string.appeal_blue_energy_gas_message)
                                        // YESボタンの設定
                                        .setPositiveButton(R.string.appeal_blue_energy_gas_button_positive
                                        ) { _, _ ->
                                            val url = "https://energy.example/gas/otsu/ryokin/gasdenki_simu/?utm_source=App-v2&utm_medium=App&utm_campaign=r-dujsim"
                                            DateFormatter.openInBrowser(activity, url)
                                        }
                                        // NOボタンの設定
                                        .setNegativeButton(R.string.appeal_blue_energy_gas_button_negative
                                        ) { _, _ ->
                                            addModalFragment(
                                                ConsentPackFragment.newInstance(),
                                                FragmentTransition.TransitionType.SLIDE_BOTTOM
                                            )
                                        }.show()
                                }
                            }
                    }
                }

                if (hikaku.gasLinkFlg == true) {
                    if (isCount) {
                        // ガスシミュレーションボタン表示フラグ
                        // ボタン数カウント
                        maxButtonCount++
                    } else {
                        mBinding.whiteButtun2.isVisible = true
                        mBinding.nextText.text = "サンプルガスのシミュレーション"
                        mBinding.whiteButtun2
                            .setOnClickListener { DateFormatter.openInBrowser(activity, "https://energy.example/gas/ryokin/simu/?utm_source=App-v2&utm_medium=App&utm_campaign=r-sim") }
                    }
                }

                // The electrification button is never counted. It is shown only on the main card,
                // when myPageInfo exists and denkaSimKanoBrui() is true.
                if (!isCount &&
                    (myPageInfo != null && myPageInfo.denkaSimKanoBrui())
                ) {
                    mBinding.electrificationSimulation.isVisible = true
                    mBinding.electrificationSimulation.setOnClickListener {
                        // Pops twice before opening the electrification input, but calls
                        // addModalFragment on this fragment rather than on the root fragment.
                        popBackStack()
                        popBackStack()
                        addModalFragment(
                            ElectrificationSimulationFragment.newInstance(),
                            FragmentTransition.TransitionType.SLIDE_BOTTOM
                        )
                    }
                }
            }

            ScreenType.NATTOKU_PACK_SIMULATION -> {
                // Each application slot needs both its code and its URL. In counting mode any code
                // counts, but only codes 1, 2 and 3 draw a button: 1 the red button, 2 the first
                // white button and 3 the second white button.
                if (hikaku.moushikomiUrlCd != null && hikaku.moushikomiUrl != null) {
                    if (isCount) {
                        // 申込みボタン1表示フラグ
                        // ボタン数カウント
                        maxButtonCount++
                    } else {
                        // 申込みボタン1表示フラグ
                        // ボタン表示
                        if (hikaku.moushikomiUrlCd == "1") {
                            // ボタン名の設定
                            mBinding.redButtun.isVisible = true
                            mBinding.bottomLeftText.text = "この契約メニューに変更する"
                            // ボタンをタップ
                            mBinding.redButtun
                                .setOnClickListener {
                                    goToBrowserWithOneTimeToken(hikaku.moushikomiUrl, utmNameNattokuPack)
                                }
                        } else if (hikaku.moushikomiUrlCd == "2") {
                            // 本ボタン表示フラグ
                            // ボタン表示
                            mBinding.whiteButtun1.isVisible = true
                            // ボタン名の設定
                            mBinding.backText.text = "電気契約のみのお申込み"
                            // ボタンをタップ
                            mBinding.whiteButtun1
                                .setOnClickListener {
                                    goToBrowserWithOneTimeToken(hikaku.moushikomiUrl, utmNameNattokuPack)
                                }
                        } else if (hikaku.moushikomiUrlCd == "3") {
                            // セットボタン表示フラグ
                            // ボタン表示
                            mBinding.whiteButtun2.isVisible = true
                            // ボタン名の設定
                            mBinding.nextText.text = "ガス契約のみのお申込み"
                            // ボタンをタップ
                            mBinding.whiteButtun2
                                .setOnClickListener {
                                    goToBrowserWithOneTimeToken(hikaku.moushikomiUrl, utmNameNattokuPack)
                                }
                        }
                    }
                }

                // The second slot maps its codes onto the same three buttons, so when both slots
                // carry the same code, this slot's label and listener replace the first slot's.
                if (hikaku.moushikomiUrlCd2 != null && hikaku.moushikomiUrl2 != null) {
                    if (isCount) {
                        // 申込みボタン2表示フラグ
                        // ボタン数カウント
                        maxButtonCount++
                    } else {
                        // 申込みボタン2表示フラグ
                        // ボタン表示
                        if (hikaku.moushikomiUrlCd2 == "1") {
                            // ボタン名の設定
                            mBinding.redButtun.isVisible = true

                            mBinding.bottomLeftText
                                .text = "この契約メニューに変更する"

                            // ボタンをタップ
                            mBinding.redButtun
                                .setOnClickListener {
                                    goToBrowserWithOneTimeToken(hikaku.moushikomiUrl2, utmNameNattokuPack)
                                }

                        } else if (hikaku.moushikomiUrlCd2 == "2") {
                            // 本ボタン表示フラグ
                            // ボタン表示
                            mBinding.whiteButtun1.isVisible = true

                            // ボタン名の設定
                            mBinding.backText.text = "電気契約のみのお申込み"

                            // ボタンをタップ
                            mBinding.whiteButtun1
                                .setOnClickListener {
                                    goToBrowserWithOneTimeToken(hikaku.moushikomiUrl2, utmNameNattokuPack)
                                }
                        } else if (hikaku.moushikomiUrlCd2 == "3") {
                            // セットボタン表示フラグ
                            // ボタン表示
                            mBinding.whiteButtun2.isVisible = true

                            // ボタン名の設定
                            mBinding.nextText.text = "ガス契約のみのお申込み"
                            // ボタンをタップ
                            mBinding.whiteButtun2
                                .setOnClickListener {
                                    goToBrowserWithOneTimeToken(hikaku.moushikomiUrl2, utmNameNattokuPack)
                                }
                        }
                    }
                }

                // NattokuPack画面ではガスシミュレーションボタンは存在しない
                // ボタン数カウントせずそのまま返却
            }

            ScreenType.ELECTRIFICATION_SIMULATION -> {
                // Counting assigns 1 instead of incrementing, so every entry on this screen
                // reports exactly one button.
                if (isCount) {
                    // 電化シミュレーション結果画面では常に1つ
                    maxButtonCount = 1
                } else {
                    mBinding.redButtun.isVisible = true
                    mBinding.bottomLeftText.text = "お見積り（無料）"
                    mBinding.redButtun
                        .setOnClickListener {
                            goToBrowserWithOneTimeToken(hikaku.moushikomiUrl, utmNameDenkaSim)
                        }
                }
            }
        }

        return maxButtonCount
    }

    /**
     * 比較結果データを切り替えるアダプタ
     */
    inner class HikakuPageAdapter(fm: FragmentManager)
        : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Filled by setHikakuData with one model per comparison entry after the first.
         */
        var mPageModels = mutableListOf<PageModel>()

        inner class PageModel(val hikaku: Hikaku)

        /**
         * Each page is built from its entry, the current screen type and the shared maximum button
         * count.
         */
        override fun getItem(position: Int): Fragment {
            val pageModel = mPageModels[position]

            return HikakuItemFragment.newInstance(
                pageModel.hikaku,
                mScreenType,
                mSubHikakuMaxButtonCount
            )
        }

        /**
         * POSITION_NONE makes the pager drop and recreate its pages on every notifyDataSetChanged
         * instead of keeping the old ones.
         */
        override fun getItemPosition(obj: Any): Int = POSITION_NONE

        override fun getCount() = mPageModels.size
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses an alert that is still open when the view goes away.
        mDialog?.dismiss()
    }

    /**
     * 汎用ダイアログ表示
     */
    fun showCommonDialog(title: String, message: String) {
        // Shown through the FragmentManager this fragment belongs to, with an empty second
        // argument.
        CommonDialogFragment.newInstance(title, "", message, this)
            .show(requireFragmentManager(), CommonDialogFragment.javaClass.simpleName)
    }

    companion object {
        /**
         * These keys are written by the newInstance overloads and read back in onCreateView, so
         * both sides must use the same constants.
         */
        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
        private const val KEY_DENKI_RYOKIN_SIM_RESULT = "KEY_DENKI_RYOKIN_SIM_RESULT"
        private const val KEY_NATTPLU_PACK_DATA = "KEY_NATTPLU_PACK_DATA"
        private const val KEY_NATTOKU_PACK_SIM_RESULT = "KEY_NATTOKU_PACK_SIM_RESULT"
        private const val KEY_DENKA_SIM_RESULT = "KEY_DENKA_SIM_RESULT"
        private const val KEY_ELECTRIFICATION_SIMULATION = "KEY_ELECTRIFICATION_SIMULATION"

        /**
         * Each overload stores a screen type plus the data for one screen. The caller must pass
         * the matching ScreenType, because onCreateView picks its branch from the type alone and
         * pops back when that branch's data is missing.
         */
        fun newInstance(
            screenType: ScreenType,
            denkaSimResultResponceEntity: DenkaSimResultResponceEntity,
            electrificationSimulationData: ElectrificationSimulationFragment.ElectrificationSimulationData
        ): SimulationResultFragment {
            val fragment = SimulationResultFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_SCREEN_TYPE, screenType)
            bundle.putSerializable(KEY_DENKA_SIM_RESULT, denkaSimResultResponceEntity)
            bundle.putSerializable(KEY_ELECTRIFICATION_SIMULATION, electrificationSimulationData)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            screenType: ScreenType,
            getDenkiRyokinSimResultResponseEntity: GetDenkiRyokinSimResultResponseEntity
        ): SimulationResultFragment {
            val fragment = SimulationResultFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_SCREEN_TYPE, screenType)
            bundle.putSerializable(KEY_DENKI_RYOKIN_SIM_RESULT, getDenkiRyokinSimResultResponseEntity)
            fragment.arguments = bundle
            return fragment
        }

        fun newInstance(
            screenType: ScreenType,
            nattokuPackData: ConsentPackFragment.NattokuPackData,
            getNattokupackSimResultResponseEntity: GetNattokupackSimResultResponseEntity?
        ): SimulationResultFragment {
            val fragment = SimulationResultFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_SCREEN_TYPE, screenType)
            bundle.putSerializable(KEY_NATTPLU_PACK_DATA, nattokuPackData)
            // The response may be null, and onCreateView then pops back off the stack.
            bundle.putSerializable(KEY_NATTOKU_PACK_SIM_RESULT, getNattokupackSimResultResponseEntity)
            fragment.arguments = bundle
            return fragment
        }
    }
}
