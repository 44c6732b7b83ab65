/*
 * Registers, edits or deletes a device entry. It reads the screen mode, the device-kind code, an
 * optional stored entry and a control list from its arguments. From these it builds three
 * RecyclerView lists: category and kind, device details, and purchase details. The detail rows
 * depend on "1" flags in the control entries that match the current category and kind. Each row
 * carries an Action: tapping it opens a selection or model-search dialog, the result is written
 * into the fragment's code fields, and setData rebuilds every list from those fields. The toolbar
 * option and the delete confirmation both call setKaden, which fills missing codes, validates
 * everything into one message and, when nothing fails, sends a SetKadenRequestEntity through
 * ApiModule.
 */
package app.appliance.listeners

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiModule
import app.cache.CodeListCache
import app.jalvitix.SimulationSwitchDialogFragment
import app.databinding2.DeviceRegisterBinding as FragmentDeviceRegisterBinding
import app.databinding2.DeviceRegisterInfoItemBinding as ListItemDeviceRegisterInfoBinding
import app.databinding2.DeviceRegisterInfoEditItemBinding as ListItemDeviceRegisterInfoEditBinding
import app.dialog.callback.INeedBackKeyView
import app.domain.presenter.KadenSetErrorHandler
import app.domain.presenter.SetKadenPresenter
import app.domain.presenter.SetKadenPresenterListener
import app.domain.presenter.SetKadenSuccessConsumer
import app.event.events.RequestType
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.dialog.CommonTwoButtomDialogFragment
import app.ui.fragments.container.MirudenBaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity
import jp.co.milalor.miruden.domainModel.entities.Kata
import jp.co.milalor.miruden.domainModel.entities.KatashikiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.SetKadenRequestEntity
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity
import jp.co.milalor.miruden.widget.view.CustomToolBar

class DeviceRegisterFragment :
    MirudenBaseFragment(),
    SetKadenPresenterListener,
    INeedBackKeyView,
    CommonTwoButtomDialogFragment.OnCommonTwoButtomDialogButtonClickListener {

    /**
     * Screen mode read from the arguments. REGISTER_NO_SELECT adds the category row and keeps the
     * device-kind row tappable. EDIT sets the edit title, wires the delete confirmation, allows
     * the delete view and makes setKaden send setting code "2". Any other mode sends "1" unless
     * deleting.
     */
    enum class ScreenType {
        REGISTER_NO_SELECT, // 機器の種類：未選択
        REGISTER_SELECT, // 機器の種類：選択済み
        EDIT
    }

    /**
     * Identifies what a list row edits; binding, row clicks and onItemSelected all switch on it.
     * NONE is the holder default before a row is bound. BUY_SHOP, BUY_TEL, BUY_PURCHASE, YORYO_1
     * and YORYO_2 only appear on editable rows.
     */
    enum class Action {
        DEVICE_CATEGORY,
        DEVICE_SHIKIBETSU,
        MAKER,
        DEVICE_MODEL_SETTING,
        TYPE,
        KIKI_TYPE,
        NENSHIKI,
        YORYO_1,
        YORYO_2,
        BUY_YEAR,
        BUY_TEL,
        BUY_SHOP,
        BUY_PURCHASE,
        MAKER_HOSHO_KIKAN,
        KONYU_TENPO_HOSHO_KIKAN,
        INSTALLATION_LOCATION,
        SEIHIN_KIHON_JOHO,
        NONE
    }

    private lateinit var binding: FragmentDeviceRegisterBinding
    /**
     * Control list from the arguments. setData filters its entries by device kind and category,
     * and loadOptions builds the TYPE and KIKI_TYPE choices from it. While it is null, setData
     * takes its reduced branch with only the model row.
     */
    private var kadenSeigyoList: KadenSeigyoListResonseEntity? = null

    /**
     * When true, onBackPressed returns false at once and the discard confirmation is skipped.
     */
    @JvmField
    var allowBack = false
    /**
     * Last AlertDialog shown (the delete confirmation or the input error), kept so onDestroyView
     * can dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * Current selections. All are held as codes except katashiki, buyYear, nenshiki, the
     * capacities and the free-text purchase fields. They are preloaded from a stored entry in
     * onCreateView, changed by the row dialogs, cleared by setData when their rows are hidden, and
     * read by onBindViewHolder and setKaden.
     */
    private var typeCd: String? = null
    private var kikiTypeCd: String? = null
    private var makerCd: String? = null
    private var katashiki: String? = null
    private var buyYear: String? = null
    private var nenshiki: String? = null
    @JvmField
    var yoryo1: String? = null
    @JvmField
    var yoryo2: String? = null
    private var bashoCd: String? = null
    private var seihinKihonJoho: String? = null
    @JvmField
    var buyShop: String? = null
    @JvmField
    var buyTel: String? = null
    @JvmField
    var buyPurchase: String? = null
    private var makerHoshoKikanCd: String? = null
    private var konyuTenpoHoshoKikanCd: String? = null

    /**
     * Entry identifier, set only from a stored entry. It stays null for a new registration and is
     * passed unchanged in the request.
     */
    private var kadenShikibetsuId: String? = null

    private val setKadenPresenter = SetKadenPresenter()

    /**
     * Stays EDIT until onCreateView reads KEY_SCREEN_TYPE from the arguments.
     */
    private var screenType: ScreenType = ScreenType.EDIT
    /**
     * For these two codes an empty string, not null, means unset; the list building, binding and
     * validation test them with TextUtils.isEmpty.
     */
    private var kikiCategoryCd = ""
    private var kadenKikiShikibetsuCd = ""
    /**
     * Capacity row labels taken from CodeListCache, reused in the capacity error messages in
     * setKaden.
     */
    private var yoryo1Title = ""
    private var yoryo2Title = ""

    /**
     * Replaced at the start of every setData call. It holds only the Actions whose rows were shown
     * and that setKaden must check: the model length and the required model year.
     */
    private var inputCheckList: MutableCollection<Action> = mutableListOf()

    /**
     * Two view types placed just past the shared specific-screen range. DeviceRegisterInfoAdapter
     * maps the first to the read-only row and the second to the editable row, and hands any other
     * type to ItemAdapter.
     */
    private val viewTypeDeviceRegisterInfo = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    private val viewTypeDeviceRegisterInfoEdit = viewTypeDeviceRegisterInfo + 1

    /**
     * Clearing the listener also stops setKaden from starting a new request, because it only
     * subscribes while the listener is non-null.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        setKadenPresenter.listener = null
        dialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDeviceRegisterBinding.inflate(inflater, container, false)
        // bundle
        arguments?.let {
            // The cast expects the key to be present, which both companion factories ensure. The
            // category is first derived from the kind code through the cache, then replaced by the
            // stored entry's category when an entry was passed.
            screenType = it.getSerializable(KEY_SCREEN_TYPE) as ScreenType
            kadenKikiShikibetsuCd = it.getString(KEY_KADEN_KIKI_SHIKIBETSU_CD, "")
            kikiCategoryCd = CodeListCache.getInstance().getBashoCd(kadenKikiShikibetsuCd)
            val meisai = it.getSerializable(KEY_TOROKU_KADEN_INFO_MEISAI)
            if (meisai != null) {
                val meisaiEntity = meisai as TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity
                kikiCategoryCd = meisaiEntity.kikiCategoryCd
                typeCd = meisaiEntity.typeCd
                kikiTypeCd = meisaiEntity.kikiTypeCd
                makerCd = meisaiEntity.makerCd
                katashiki = meisaiEntity.katashiki
                // Years get 年 appended for display. setKaden strips every non-digit before
                // sending, so a stored "2015" is shown as "2015年" and sent back as "2015".
                buyYear = meisaiEntity.buyYear?.plus("年")
                nenshiki = meisaiEntity.nenshiki?.plus("年")
                yoryo1 = meisaiEntity.yoryo1
                yoryo2 = meisaiEntity.yoryo2
                bashoCd = meisaiEntity.bashoCd
                seihinKihonJoho = meisaiEntity.seihinKihonJoho
                buyShop = meisaiEntity.konyuTenpoNm
                buyTel = meisaiEntity.konyuTenpoTel
                // The amount is kept as text because the editable row and setKaden both work on
                // its string form.
                if (meisaiEntity.konyuKgk != null) {
                    buyPurchase = meisaiEntity.konyuKgk.toString()
                }
                makerHoshoKikanCd = meisaiEntity.makerHoshoKikanCd
                konyuTenpoHoshoKikanCd = meisaiEntity.konyuTenpoHoshoKikanCd
                kadenShikibetsuId = meisaiEntity.kadenShikibetsuId
            }
            val kadenget = it.getSerializable(KEY_KADEN_SEIGYO_LIST_RESPONSE)
            if (kadenget != null) {
                kadenSeigyoList = kadenget as KadenSeigyoListResonseEntity
            }
        }

        // Only the edit mode has a delete action. Tapping deviceNameLabel moves focus to
        // rootContainer, asks for confirmation and then calls setKaden(true), which runs the same
        // checks as a save.
        if (screenType == ScreenType.EDIT) {
            binding.toolBar.setTitleAndIcon("機器の編集", CustomToolBar.ToolBarIcon.CLOSE)
            binding.toolBar.setOptionText("完了")
            binding.deviceNameLabel.setOnClickListener {
                binding.rootContainer.requestFocus()
                dialog = AlertDialog.Builder(
                    ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_Price)
                )
                    .setMessage("機器を削除します。よろしいですか？")
                    .setPositiveButton("削除") { _, _ ->
                        setKaden(true)
                    }
                    .setNegativeButton(R.string.cancel) { _, _ -> }
                    .show()
            }
        } else {
            binding.toolBar.setTitleAndIcon("機器の登録", CustomToolBar.ToolBarIcon.CLOSE)
            binding.toolBar.setOptionText("追加")
        }

        // This fragment receives the toolbar clicks; onClickOptionText handles the option text.
        binding.toolBar.setOnToolBarClickListener(this)

        // Builds all three lists from the fields loaded above. Attaching the listener afterwards
        // is what lets setKaden send requests.
        setData()

        setKadenPresenter.listener = this
        return binding.root
    }

    // 変更内容破棄の確認ダイアログを表示する
    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled. The two-button dialog reports the user's
        // choice back to this fragment through the listener interface it implements.
        if (allowBack) {
            return false
        }
        val fragment: CommonTwoButtomDialogFragment =
            CommonTwoButtomDialogFragment.newInstance(
                "変更内容を破棄してもよろしいですか？",
                "編集を続ける",
                "変更内容を破棄"
            )
        fragment.setOnCommonOkNgDialogButtonClickListener(this)
        fragment.show(
            parentFragmentManager,
            HomeApplianceRegisterCompleteDialog::class.java.name
        )
        return true
    }

    override fun onClickOptionText() {
        super.onClickOptionText()
        // Moves focus to the root container, then runs the save path with isDelete false. In EDIT
        // this sends a change, otherwise an add.
        binding.rootContainer.requestFocus()
        setKaden(false)
    }

    /**
     * Rebuilds the three lists from the current fields and the filtered control list. As a side
     * effect it clears fields whose rows are not shown, so they are not sent. It is called from
     * onCreateView and after every selection, and each call gives every RecyclerView a new
     * DeviceRegisterInfoAdapter.
     */
    private fun setData() {
        inputCheckList = mutableListOf()
        var isShowStep4 = false
        var isShowType = false

        // Step1
        val item1: MutableCollection<ListItem> = mutableListOf()

        // index stays 0 when the category row is absent, so the device-kind row comes first and
        // draws the top divider. In REGISTER_NO_SELECT the category row takes the divider instead.
        var index = 0
        if (screenType == ScreenType.REGISTER_NO_SELECT) {
            item1.add(
                ListItemDeviceRegisterInfo(
                    "機器カテゴリ",
                    "選択してください",
                    Action.DEVICE_CATEGORY,
                    true
                )
            )
            index = 1
        }

        item1.add(
            ListItemDeviceRegisterInfo(
                "機器の種類",
                "選択してください",
                Action.DEVICE_SHIKIBETSU,
                index == 0
            )
        )

        val adapter1 = DeviceRegisterInfoAdapter()
        adapter1.setItems(item1)
        binding.deviceCategoryAndTypeList.setAdapter(adapter1)

        // Step2
        val kadenList = kadenSeigyoList?.kadenSeigyoInfoLst
        // Keeps only control entries whose kind and category both equal the current codes. A
        // missing list or an empty code gives null and selects the reduced layout below. An empty
        // result list still goes through the flag-driven branches and ends with just the model
        // row.
        val filterList = if (!TextUtils.isEmpty(kadenKikiShikibetsuCd) &&
            !TextUtils.isEmpty(kikiCategoryCd) &&
            kadenList != null
        ) {
            val filterList1 =
                mutableListOf<KadenSeigyoListResonseEntity.KadenSeigyoInfoEntity>()
            for (info in kadenList) {
                if (info.kadenKikiShikibetsuCd == kadenKikiShikibetsuCd &&
                    info.kikiCategoryCd == kikiCategoryCd
                ) {
                    filterList1.add(info)
                }
            }
            filterList1
        } else {
            null
        }

        // Turns on the flag-driven detail rows. It is only ever set inside the filterList != null
        // branch, which the !! further down depends on.
        var isShowFromStep3 = false
        val item2 = mutableListOf<ListItem>()
        if (filterList != null) {
            // typeCdとkikiTypeCdがnullの場合
            if (typeCd == null && kikiTypeCd == null) {
                // Neither type nor kiki-type is chosen. This collects the distinct typeCd values
                // of entries whose typeCdViewCtrlKbn is "1".
                var typeCdViewCtrlKbn = false
                val typeCdList: MutableList<String> = mutableListOf()
                for (info in filterList) {
                    for (kiki in info.kikiTypeInfoLst) {
                        if ("1" == kiki.typeCdViewCtrlKbn) {
                            if (!typeCdList.contains(kiki.typeCd)) {
                                typeCdList.add(kiki.typeCd)
                            }
                            typeCdViewCtrlKbn = true
                        }
                    }
                }
                // No flagged type, or exactly one distinct flagged type, needs no TYPE row, so
                // only the kiki-type flag decides. For example, flagged entries with typeCd "A"
                // and "B" give size 2, so the else branch shows the model and TYPE rows instead.
                if (typeCdList.size == 1 || !typeCdViewCtrlKbn) {
                    var kikiTypeCdViewCtrlKbn = false
                    for (info in filterList) {
                        for (kiki in info.kikiTypeInfoLst) {
                            // Kiki-type codes ending in "00" never count toward showing the
                            // KIKI_TYPE row. The same rule keeps them out of the choices
                            // loadOptions builds.
                            if ("1" == kiki.kikitypeCdViewCtrlKbn &&
                                !kiki.kikiTypeCd.endsWith("00")
                            ) {
                                kikiTypeCdViewCtrlKbn = true
                            }
                        }
                    }
                    // If any entry wants a kiki-type choice, the model and KIKI_TYPE rows are
                    // shown and the detail rows wait for that choice. Otherwise the detail rows
                    // appear straight away.
                    if (kikiTypeCdViewCtrlKbn) {
                        item2.add(
                            ListItemDeviceRegisterInfo(
                                "型式",
                                "設定してください",
                                Action.DEVICE_MODEL_SETTING
                            )
                        )
                        item2.add(
                            ListItemDeviceRegisterInfo(
                                "機器のタイプ",
                                "選択してください",
                                Action.KIKI_TYPE
                            )
                        )
                    } else {
                        isShowFromStep3 = true
                    }
                } else {
                    item2.add(
                        ListItemDeviceRegisterInfo(
                            "型式",
                            "設定してください",
                            Action.DEVICE_MODEL_SETTING
                        )
                    )
                    item2.add(
                        ListItemDeviceRegisterInfo(
                            "タイプ",
                            "選択してください",
                            Action.TYPE
                        )
                    )
                }
            } else if (kikiTypeCd != null) {
                // kikiTypeCdが設定済みの場合
                if (typeCd == null) {
                    // A kiki-type without a type, for example from a model search, shows the
                    // detail rows together with the KIKI_TYPE row.
                    isShowFromStep3 = true
                    isShowStep4 = true
                } else {
                    // With both codes set, the last entry matching both decides whether the TYPE
                    // and KIKI_TYPE rows stay visible. If no entry matches, both flags stay false
                    // and only the detail rows show.
                    for (info in filterList) {
                        for (kiki in info.kikiTypeInfoLst) {
                            if (typeCd == kiki.typeCd && kikiTypeCd == kiki.kikiTypeCd) {
                                isShowType = kiki.typeCdViewCtrlKbn == "1"
                                isShowStep4 =
                                    kiki.kikitypeCdViewCtrlKbn == "1" && !kikiTypeCd!!.endsWith("00")
                            }
                        }
                    }
                    isShowFromStep3 = true
                }
            } else {
                // A type is chosen but no kiki-type yet. The test is a prefix match, so a typeCd
                // of "AB" matches entries whose typeCd is "A" or "AB".
                var typeCdViewCtrlKbn = false
                for (info in filterList) {
                    for (kiki in info.kikiTypeInfoLst) {
                        if (typeCd!!.startsWith(kiki.typeCd) &&
                            "1" == kiki.kikitypeCdViewCtrlKbn &&
                            !kiki.kikiTypeCd.endsWith("00")
                        ) {
                            typeCdViewCtrlKbn = true
                        }
                    }
                }
                // If some matching entry still wants a kiki-type choice, the model, TYPE and
                // KIKI_TYPE rows are shown and the details wait. Otherwise the detail rows appear
                // with the TYPE row kept.
                if (typeCdViewCtrlKbn) {
                    item2.add(
                        ListItemDeviceRegisterInfo(
                            "型式",
                            "設定してください",
                            Action.DEVICE_MODEL_SETTING
                        )
                    )
                    item2.add(
                        ListItemDeviceRegisterInfo(
                            "タイプ",
                            "選択してください",
                            Action.TYPE
                        )
                    )
                    item2.add(
                        ListItemDeviceRegisterInfo(
                            "機器のタイプ",
                            "選択してください",
                            Action.KIKI_TYPE
                        )
                    )
                } else {
                    isShowFromStep3 = true
                    isShowType = true
                }
            }
        } else {
            // Without a filtered list only the model row is offered. The dependent codes are
            // cleared so that setKaden either derives them or reports them, and the delete view is
            // hidden.
            item2.add(
                ListItemDeviceRegisterInfo(
                    "型式",
                    "設定してください",
                    Action.DEVICE_MODEL_SETTING
                )
            )
            typeCd = null
            makerCd = null
            kikiTypeCd = null
            nenshiki = null
            yoryo1 = null
            yoryo2 = null
            buyYear = null
            binding.deleteHomeAppliancesView.visibility = View.GONE
        }

        if (isShowFromStep3) {
            // Each flag is OR-ed over every entry whose type and kiki-type match the current
            // codes, where a null code matches any entry. One entry with "1" is enough to show
            // that row.
            var nenshikiViewCtrlKbn = false
            var yoryo1ViewCtrlKbn = false
            var yoryo2ViewCtrlKbn = false
            var makerViewCtrlKbn = false
            var konyuNenViewCtrlKbn = false
            var delBtnViewCtrlKbn = false
            for (info in filterList!!) {
                for (kiki in info.kikiTypeInfoLst) {
                    if (typeCd == null || typeCd == kiki.typeCd) {
                        if (kikiTypeCd == null || kikiTypeCd == kiki.kikiTypeCd) {
                            if ("1" == kiki.makerViewCtrlKbn) {
                                makerViewCtrlKbn = true
                            }
                            if ("1" == kiki.nenshikiViewCtrlKbn) {
                                nenshikiViewCtrlKbn = true
                            }
                            if ("1" == kiki.yoryo1ViewCtrlKbn) {
                                yoryo1ViewCtrlKbn = true
                            }
                            if ("1" == kiki.yoryo2ViewCtrlKbn) {
                                yoryo2ViewCtrlKbn = true
                            }
                            if ("1" == kiki.konyuNenViewCtrlKbn) {
                                konyuNenViewCtrlKbn = true
                            }
                            if ("1" == kiki.delBtnViewCtrlKbn) {
                                delBtnViewCtrlKbn = true
                            }
                        }
                    }
                }
            }

            item2.add(
                ListItemDeviceRegisterInfo(
                    "型式",
                    "設定してください",
                    Action.DEVICE_MODEL_SETTING
                )
            )
            // Records the model field for the 30-character check in setKaden.
            inputCheckList.add(Action.DEVICE_MODEL_SETTING)
            if (isShowType) {
                item2.add(
                    ListItemDeviceRegisterInfo(
                        "タイプ",
                        "選択してください",
                        Action.TYPE
                    )
                )
            }
            if (isShowStep4) {
                item2.add(
                    ListItemDeviceRegisterInfo(
                        "機器のタイプ",
                        "選択してください",
                        Action.KIKI_TYPE
                    )
                )
            }
            if (nenshikiViewCtrlKbn) {
                item2.add(
                    ListItemDeviceRegisterInfo(
                        "年式",
                        "選択してください",
                        Action.NENSHIKI
                    )
                )
                // Makes the model year required: setKaden reports an empty nenshiki only when this
                // row was shown.
                inputCheckList.add(Action.NENSHIKI)
            }
            // 容量制御区分 1
            if (yoryo1ViewCtrlKbn) {
                // The capacity row needs both a title and a description from getYoryoInro. If
                // either is empty, or the flag is off, the value is cleared so it is neither
                // checked nor sent. The second capacity uses the same lookup with "_02" appended
                // to the kind code.
                val cache = CodeListCache.getInstance().getYoryoInro(kadenKikiShikibetsuCd)
                val title = cache.first
                val desc = cache.second
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
                    yoryo1 = null
                } else {
                    item2.add(
                        ListItemDeviceRegisterInfoEdit(
                            title!!,
                            "入力してください",
                            desc!!,
                            Action.YORYO_1
                        )
                    )
                    // Kept so the capacity error message in setKaden can name the row.
                    yoryo1Title = title
                }
            } else {
                yoryo1 = null
            }
            // 容量制御区分 2
            if (yoryo2ViewCtrlKbn) {
                val cache = CodeListCache.getInstance()
                    .getYoryoInro(kadenKikiShikibetsuCd + "_02")
                val title = cache.first
                val desc = cache.second
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
                    yoryo2 = null
                } else {
                    item2.add(
                        ListItemDeviceRegisterInfoEdit(
                            title!!,
                            "入力してください",
                            desc!!,
                            Action.YORYO_2
                        )
                    )
                    yoryo2Title = title
                }
            } else {
                yoryo2 = null
            }

            if (makerViewCtrlKbn) {
                item2.add(
                    ListItemDeviceRegisterInfo(
                        "メーカー",
                        "設定してください",
                        Action.MAKER
                    )
                )
            }

            if (konyuNenViewCtrlKbn) {
                item2.add(
                    ListItemDeviceRegisterInfo(
                        "購入年",
                        "選択してください",
                        Action.BUY_YEAR
                    )
                )
            }

            // This block can only make the delete view visible, and only in EDIT; the reduced
            // branch above is what hides it.
            if (delBtnViewCtrlKbn && screenType == ScreenType.EDIT) {
                binding.deleteHomeAppliancesView.visibility = View.VISIBLE
            }
        }

        val adapter2 = DeviceRegisterInfoAdapter()
        adapter2.setItems(item2)
        binding.deviceInfoList.setAdapter(adapter2)

        // Step3 購入情報
        val item3: MutableCollection<ListItem> = mutableListOf()
        // The purchase rows are always present and optional. Shop, phone and amount are edited
        // inline, while the two warranty periods open selection dialogs.
        item3.add(
            ListItemDeviceRegisterInfoEdit(
                "購入店舗(任意)",
                "店舗名を入力",
                Action.BUY_SHOP
            )
        )
        item3.add(
            ListItemDeviceRegisterInfoEdit(
                "購入店舗の連絡先(任意)",
                "電話番号を入力",
                Action.BUY_TEL
            )
        )

        item3.add(
            ListItemDeviceRegisterInfoEdit(
                "購入金額(任意)",
                "金額を入力",
                "円",
                Action.BUY_PURCHASE
            )
        )

        item3.add(
            ListItemDeviceRegisterInfo(
                "メーカー保証期間(任意)",
                "選択してください",
                Action.MAKER_HOSHO_KIKAN
            )
        )
        item3.add(
            ListItemDeviceRegisterInfo(
                "購入店保証期間(任意)",
                "選択してください",
                Action.KONYU_TENPO_HOSHO_KIKAN
            )
        )
        // The location row is shown only with the detail rows. When they are hidden, the stored
        // location code is dropped so it is not sent.
        if (isShowFromStep3) {
            item3.add(
                ListItemDeviceRegisterInfo(
                    "設置場所",
                    "選択してください",
                    Action.INSTALLATION_LOCATION
                )
            )
        } else {
            bashoCd = null
        }

        // Product info appears only when a value exists, such as one filled by a model search. It
        // is bound as a disabled row showing the long text.
        if (!TextUtils.isEmpty(seihinKihonJoho)) {
            item3.add(
                ListItemDeviceRegisterInfo(
                    "製品基本情報",
                    seihinKihonJoho!!,
                    Action.SEIHIN_KIHON_JOHO
                )
            )
        }

        val adapter3 = DeviceRegisterInfoAdapter()
        adapter3.setItems(item3)
        binding.optionalItemList.setAdapter(adapter3)
    }

    /**
     * Builds the add, change or delete request. First it fills missing type, kiki-type and maker
     * codes by derivation, then it validates. Every failed check adds a line to one error message
     * shown in a dialog, and only a form with no errors reaches the API call.
     */
    private fun setKaden(isDelete: Boolean) {
        // 機器情報削除の場合、設定区分は3
        // 機器情報変更の場合、設定区分は2
        // 機器情報追加の場合、設定区分は1
        var settingKbn = "1"
        if (isDelete) {
            settingKbn = "3"
        } else if (screenType == ScreenType.EDIT) {
            settingKbn = "2"
        }

        // 機器タイプコードが未設定の場合、キャッシュから取得する
        var typeCdTemp = typeCd
        // Works on copies, so derived codes go into the request without being written back into
        // the fields the lists display.
        var kikiTypeCdTemp = kikiTypeCd
        var makerCdTmep = makerCd
        // With no kiki-type chosen, the cache is asked for one using the device kind and the type
        // code, or an empty type code when none is set.
        if (kikiTypeCdTemp == null) {
            val typeCode = if (typeCdTemp == null) "" else typeCdTemp
            kikiTypeCdTemp = CodeListCache.getInstance().getDeviceCode(
                kadenKikiShikibetsuCd,
                typeCode
            )
        }
        // タイプ＝空　かつ　機器タイプ種別コード＝正常値の場合、機器タイプ種別コードからタイプ種別コードをセット
        if (typeCdTemp == null && kikiTypeCdTemp != null && kikiTypeCdTemp.length > 3) {
            // Takes the third character of the kiki-type code: "AB3C" gives typeCd "3". A code of
            // three characters or fewer leaves the type unset, which then fails validation.
            typeCdTemp = kikiTypeCdTemp[2].toString()
        }
        // メーカーコード＝空　かつ　メーカー＝1もの場合、そのメーカーコードをセット
        if (makerCdTmep == null) {
            val typeCode = if (typeCdTemp == null) "" else typeCdTemp
            val typeCodeListTemp: List<CodeListResponseEntity.SentakuDataEntity> =
                CodeListCache.getInstance().getDeviceTypeCodeList(
                    kadenKikiShikibetsuCd,
                    typeCode
                )
            // Only a single candidate fills the maker. Zero or several entries leave it null and
            // produce the maker error. This is the same list the MAKER row offers in loadOptions.
            if (typeCodeListTemp.size == 1) {
                makerCdTmep = typeCodeListTemp[0].code
            }
        }
        // Messages are appended with line breaks so every failed check is shown together in one
        // dialog.
        var errorMessage = ""
        if (TextUtils.isEmpty(kikiCategoryCd)) {
            errorMessage += "機器カテゴリを入力してください\n"
        }
        if (TextUtils.isEmpty(kadenKikiShikibetsuCd)) {
            errorMessage += "機器の種類を入力してください\n"
        }
        if (makerCdTmep == null) {
            errorMessage += "メーカーを入力してください\n"
        }
        if (typeCdTemp == null) {
            errorMessage += "タイプを入力してください\n"
        }
        if (kikiTypeCdTemp == null) {
            errorMessage += "機器のタイプを入力してください\n"
        }
        // Step2:年式
        if (inputCheckList.contains(Action.NENSHIKI) && TextUtils.isEmpty(nenshiki)) {
            errorMessage += "年式を入力してください\n"
        }
        // Step2:型式
        if (inputCheckList.contains(Action.DEVICE_MODEL_SETTING)) {
            // The model length is checked only when setData showed the model row, which it records
            // in inputCheckList.
            if (!TextUtils.isEmpty(katashiki) && katashiki!!.length > 30) {
                errorMessage += "型式は30以内で入力してください\n"
            }
        }
        // Step3(購入情報):購入店舗:
        if (!TextUtils.isEmpty(buyShop) && buyShop!!.length > 30) {
            errorMessage += "購入店舗は30以内で入力してください\n"
        }
        // Step3(購入情報):購入店舗の電話番号:
        if (!TextUtils.isEmpty(buyTel) && buyTel!!.length > 13) {
            errorMessage += "購入店舗の連絡先は13以内で入力してください\n"
        }
        // 容量制御区分 1:
        if (!yoryo1.isNullOrBlank() && !checkYoryo(yoryo1)) {
            errorMessage += yoryo1Title + "は整数4桁以内、小数2桁以内までで入力してください\n"
        }
        // 容量制御区分 2:
        if (!yoryo2.isNullOrBlank() && !checkYoryo(yoryo2)) {
            errorMessage += yoryo2Title + "は整数4桁以内、小数2桁以内までで入力してください\n"
        }
        // Step3(購入情報):購入金額
        val purchase =
            buyPurchase?.replace("[^0-9]".toRegex(), "")?.toIntOrNull()
        // Non-digits are dropped before parsing, so "1,200" counts as 1200 and passes, while "0"
        // is rejected. Text with no digits parses to null and skips the range check.
        if (purchase != null && (purchase < 1 || purchase > 99999999)) {
            errorMessage += "購入金額は1以上、99999999以下の数値を入力してください\n"
        }
        // Step3(購入情報):購入店舗の連絡先の文字種チェック:
        if (buyTel != null) {
            // contact holds only the digits of the number. Any character of buyTel not found in
            // contact that is not a hyphen sets the flag, so "03-1234-5678" passes and
            // "03(1234)5678" fails on the parentheses.
            val contact = buyTel!!.replace("[^0-9]".toRegex(), "")
            var isSpecialChar = false
            for (ch in buyTel!!) {
                if (!contact.contains(ch.toString()) && ch.toString() != "-") {
                    isSpecialChar = true
                }
            }
            if (isSpecialChar) {
                errorMessage += "購入店舗の連絡先は数値およびハイフン以外の文字を入力できません"
            }
        }
        // A missing derived code or any message stops the request. The dialog is kept in the
        // dialog field so onDestroyView can dismiss it.
        if (makerCdTmep == null || typeCdTemp == null || kikiTypeCdTemp == null ||
            !TextUtils.isEmpty(errorMessage)
        ) {
            dialog = AlertDialog.Builder(
                ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_Price)
            )
                .setTitle("入力エラー")
                .setMessage(errorMessage)
                .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                .show()
            return
        } else {
            // The year and model year are sent as digits only; the amount, phone and shop are sent
            // as entered.
            val request = SetKadenRequestEntity(
                kikiCategoryCd, kadenKikiShikibetsuCd, kadenShikibetsuId,
                settingKbn, makerCdTmep, katashiki, buyYear?.replace("[^0-9]".toRegex(), ""),
                typeCdTemp, kikiTypeCdTemp,
                nenshiki?.replace("[^0-9]".toRegex(), ""),
                yoryo1, yoryo2, bashoCd,
                buyShop, buyTel, buyPurchase,
                makerHoshoKikanCd, konyuTenpoHoshoKikanCd
            )
            // A request starts only when the presenter holds no disposable and the listener is
            // attached. The call runs on the IO scheduler, and the success consumer and error
            // handler receive its result on the main thread.
            if (setKadenPresenter.disposable == null &&
                setKadenPresenter.listener != null
            ) {
                setKadenPresenter.disposable =
                    ApiModule.getInstance().setKaden(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            SetKadenSuccessConsumer(setKadenPresenter, request),
                            KadenSetErrorHandler(setKadenPresenter)
                        )
            }
            // The loading overlay appears on every path that gets past validation.
            showAllFrameLoading()
        }
    }

    // 整数4桁以内、小数2桁以内
    private fun checkYoryo(yoryo: String?): Boolean {
        // "."毎に下記処理を行う。
        val split = yoryo?.split(".") ?: return false
        // Splits on the dot. With no dot the integer check applies; with exactly one dot the
        // integer-plus-fraction check applies; more dots, as in "1.2.3", are rejected.
        when (split.size) {
            1 -> {
                // "."がない場合、1以上4桁以内であれば、ＯＫ。
                val toString = if (TextUtils.isEmpty(split[0])) "0" else split[0]
                // Non-digits are removed before parsing. "0", or an empty part read as "0", fails;
                // "9999" passes and "10000" fails.
                val int = toString.replace("[^0-9]".toRegex(), "").toIntOrNull()
                return int != null && int > 0 && int <= 9999
            }

            // For "12.5" the integer part is 12 and the fraction "5", so both limits pass.
            // "12.345" fails on a three-digit fraction, "0.0" fails as zero, ".5" fails because
            // the empty integer part does not parse, and "0.5" passes. The integer length is
            // measured after parsing, so "0012.5" counts as two digits.
            2 -> {
                val leftLength =
                    split[0].replace("[^0-9]".toRegex(), "").toIntOrNull()
                val rightStrnum =
                    if (TextUtils.isEmpty(split[1])) "0" else split[1]
                val rightLength = rightStrnum.replace("[^0-9]".toRegex(), "")
                return leftLength != null &&
                        !(leftLength == 0 && rightLength.toIntOrNull() == 0) &&
                        leftLength.toString().length <= 4 && rightLength.length <= 2
            }

            else -> return false
        }
    }

    /**
     * Gives the same result as !TextUtils.isEmpty(value); used when binding editable rows and when
     * copying model-search results.
     */
    private fun hasText(value: String?): Boolean {
        return value != null && !TextUtils.isEmpty(value)
    }

    /**
     * Read-only row. detail holds the placeholder text, which binding replaces with the current
     * value for action. showTopDivider swaps the top divider in for the bottom one.
     */
    inner class ListItemDeviceRegisterInfo(
        val title: String,
        val detail: String,
        val action: Action,
        val showTopDivider: Boolean = false
    ) : ListItem() {
        override fun getViewType() = viewTypeDeviceRegisterInfo
    }

    /**
     * Editable row. detail becomes the input hint and unit the trailing label, for example 円 for
     * the amount. The three-argument constructor leaves the unit empty.
     */
    inner class ListItemDeviceRegisterInfoEdit(val title: String, val detail: String, val unit: String, val action: Action) :
        ListItem() {
        constructor (title: String, detail: String, action: Action) : this(title, detail, "", action)

        override fun getViewType() = viewTypeDeviceRegisterInfoEdit
    }

    /**
     * Creates holders for this fragment's two view types and binds them from the fragment's
     * current fields. So setData followed by a data-set change is enough to show the latest
     * values.
     */
    inner class DeviceRegisterInfoAdapter : ItemAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                viewTypeDeviceRegisterInfo -> {
                    val binding =
                        ListItemDeviceRegisterInfoBinding.inflate(layoutInflater, parent, false)
                    ListItemDeviceRegisterInfoViewHolder(binding.root, binding, this)
                }

                viewTypeDeviceRegisterInfoEdit -> {
                    val binding =
                        ListItemDeviceRegisterInfoEditBinding.inflate(layoutInflater, parent, false)
                    ListItemDeviceRegisterInfoEditViewHolder(binding.root, binding)
                }

                else -> {
                    super.onCreateViewHolder(parent, viewType)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ListItemDeviceRegisterInfoViewHolder) {
                val binding = holder.binding
                // The cast relies on setData putting a ListItemDeviceRegisterInfo at every
                // position that has the read-only view type.
                val item = items.getOrNull(position) as ListItemDeviceRegisterInfo
                if (item.showTopDivider) {
                    binding.topDivider.visibility = View.VISIBLE
                    binding.listDivider.visibility = View.GONE
                } else {
                    binding.topDivider.visibility = View.GONE
                    binding.listDivider.visibility = View.VISIBLE
                }
                binding.title.text = item.title
                binding.detail.text = item.detail
                // The long message view is hidden by default; only SEIHIN_KIHON_JOHO switches to
                // it below.
                binding.longMessage.visibility = View.GONE
                holder.currentAction = item.action
                when (holder.currentAction) {
                    Action.DEVICE_CATEGORY -> {
                        // Looks the category name up in the cached list by code. A code with no
                        // match shows empty text, not the selection prompt.
                        if (!TextUtils.isEmpty(kikiCategoryCd)) {
                            val cacheCode: String? = kikiCategoryCd
                            val dataEntityList = CodeListCache.getInstance().appHeartSourceEntity
                                ?.sentakuDataList
                            var cacheName = ""
                            val dataEntity = dataEntityList?.find {
                                cacheCode == it.code
                            }
                            if (dataEntity != null) {
                                cacheName = dataEntity.name
                            }
                            binding.detail.text = cacheName
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.DEVICE_MODEL_SETTING -> {
                        // With no model yet, the placeholder text set by setData stays.
                        if (!TextUtils.isEmpty(katashiki)) {
                            binding.detail.text = katashiki
                        }
                    }

                    Action.DEVICE_SHIKIBETSU -> {
                        if (!TextUtils.isEmpty(kadenKikiShikibetsuCd)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getElectrifiedSimulationName(kadenKikiShikibetsuCd)
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    // Like the other code rows, shows the cache's name for the stored code, or the
                    // selection prompt when the code is empty.
                    Action.MAKER -> {
                        if (!TextUtils.isEmpty(makerCd)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getBuyYearName(makerCd)
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.TYPE -> {
                        if (!TextUtils.isEmpty(typeCd)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getGasContactName(typeCd)
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.KIKI_TYPE -> {
                        val kikiTypeCdTemp = kikiTypeCd
                        if (kikiTypeCdTemp != null && !TextUtils.isEmpty(kikiTypeCdTemp)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getInstallationLocationName(kikiTypeCdTemp)
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.BUY_YEAR -> {
                        // Year values are stored as display text, so they are shown without a
                        // lookup.
                        if (!TextUtils.isEmpty(buyYear)) {
                            binding.detail.text = buyYear
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.NENSHIKI -> {
                        if (!TextUtils.isEmpty(nenshiki)) {
                            binding.detail.text = nenshiki
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.SEIHIN_KIHON_JOHO -> {
                        if (!TextUtils.isEmpty(seihinKihonJoho)) {
                            // Swaps the short detail for the long message view so the full product
                            // text can be shown.
                            binding.detail.visibility = View.GONE
                            binding.longMessage.visibility = View.VISIBLE
                            binding.longMessage.text = seihinKihonJoho
                        }
                    }

                    Action.INSTALLATION_LOCATION -> {
                        if (!TextUtils.isEmpty(bashoCd)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getBashoNm(
                                    bashoCd
                                )
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.MAKER_HOSHO_KIKAN -> {
                        if (!TextUtils.isEmpty(makerHoshoKikanCd)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getDeviceCategoryName(makerHoshoKikanCd)
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    Action.KONYU_TENPO_HOSHO_KIKAN -> {
                        if (!TextUtils.isEmpty(konyuTenpoHoshoKikanCd)) {
                            binding.detail.text =
                                CodeListCache.getInstance().getKonyuTenpoHoshoKikanName(konyuTenpoHoshoKikanCd)
                        } else {
                            binding.detail.text = "選択してください"
                        }
                    }

                    else -> {}
                }

                // The product info row never reacts to taps. The device-kind row is disabled
                // except in REGISTER_NO_SELECT. Every other row gets an ItemClickListener built
                // from this holder and its item.
                if (item.action == Action.SEIHIN_KIHON_JOHO ||
                    (screenType != ScreenType.REGISTER_NO_SELECT && item.action == Action.DEVICE_SHIKIBETSU)
                ) {
                    binding.parent.isEnabled = false
                } else {
                    binding.parent.setOnClickListener(ItemClickListener(holder, item))
                }
            } else if (holder is ListItemDeviceRegisterInfoEditViewHolder) {
                val binding = holder.binding
                val item = items.getOrNull(position) as ListItemDeviceRegisterInfoEdit
                binding.labelText.text = item.title
                binding.detail.hint = item.detail
                binding.hintText.text = item.unit

                holder.currentAction = item.action
                // Sets the input type per field (phone keypad, integers, or decimals for the
                // capacities) and preloads any stored value. The shop name keeps the layout's
                // input type.
                when (holder.currentAction) {
                    Action.BUY_SHOP -> {
                        if (hasText(buyShop)) {
                            binding.detail.setText(buyShop)
                        }
                    }

                    Action.BUY_TEL -> {
                        binding.detail.inputType = InputType.TYPE_CLASS_PHONE
                        if (hasText(buyTel)) {
                            binding.detail.setText(buyTel)
                        }
                    }

                    Action.BUY_PURCHASE -> {
                        binding.detail.inputType = InputType.TYPE_CLASS_NUMBER
                        if (hasText(buyPurchase)) {
                            binding.detail.setText(buyPurchase)
                        }
                    }

                    Action.YORYO_1 -> {
                        binding.detail.inputType = InputType.TYPE_CLASS_NUMBER or
                                InputType.TYPE_NUMBER_FLAG_DECIMAL
                        if (hasText(yoryo1)) {
                            binding.detail.setText(yoryo1)
                        }
                    }

                    Action.YORYO_2 -> {
                        binding.detail.inputType = InputType.TYPE_CLASS_NUMBER or
                                InputType.TYPE_NUMBER_FLAG_DECIMAL
                        if (hasText(yoryo2)) {
                            binding.detail.setText(yoryo2)
                        }
                    }

                    else -> {}
                }

                // Attaches a DetailTextWatcher built from this holder, whose currentAction was set
                // just above.
                binding.detail.addTextChangedListener(DetailTextWatcher(holder))
                binding.detail.onFocusChangeListener = FocusHideKeyboardListener.INSTANCE
            }
        }
    }

    /**
     * Holder for editable rows. It is tagged with the Action of the bound item and exposes the
     * fragment and the binding as plain Java fields.
     */
    inner class ListItemDeviceRegisterInfoEditViewHolder(
        itemView: View,
        val binding: ListItemDeviceRegisterInfoEditBinding
    ) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        var currentAction: Action = Action.NONE
        @JvmField val fragment = this@DeviceRegisterFragment
        @JvmField val mBinding = binding
    }

    /**
     * Holder for read-only rows. It also receives the results of the selection dialog and the
     * model-search dialog, writes them into the fragment's fields and rebuilds the lists.
     */
    inner class ListItemDeviceRegisterInfoViewHolder(
        itemView: View,
        val binding: ListItemDeviceRegisterInfoBinding,
        val adapter: ItemAdapter
    ) :
        RecyclerView.ViewHolder(itemView),
        SimulationSwitchDialogFragment.OnSwitchSelectListener,
        DeviceModelSettingDialogFragment.OnListSelectListener {
        var currentAction: Action = Action.NONE

        /**
         * Receives the chosen display text and maps it back to a code by searching the same cached
         * list that loadOptions offered for currentAction. A name with no match stores an empty
         * string, not null.
         */
        override fun onItemSelected(item: String) {
            binding.detail.text = item
            when (currentAction) {
                Action.NENSHIKI -> {
                    nenshiki = item
                }

                Action.DEVICE_CATEGORY -> {
                    var isSameDeviceCategory = false
                    // The "-1" 未設定 entry added by loadOptions is not in the cached list searched
                    // here. So choosing it leaves kikiCategoryCd empty, unless the cache holds an
                    // entry with the same name.
                    val dataEntityList = CodeListCache.getInstance().appHeartSourceEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find { dataEntity ->
                        val selectVal = item
                        selectVal == dataEntity.name
                    }
                    kikiCategoryCd = dataEntity?.code ?: ""
                    val shikibetsuDataList = CodeListCache.getInstance()
                        .getDeviceCategoryNameForCategoryCode(kikiCategoryCd)
                    // The device kind survives only if the new category's kind text still contains
                    // its code. Type and kiki-type are always cleared, along with the values
                    // resetSelections clears.
                    if (shikibetsuDataList != null && shikibetsuDataList.contains(kadenKikiShikibetsuCd)) {
                        isSameDeviceCategory = true
                    }
                    if (!isSameDeviceCategory) {
                        kadenKikiShikibetsuCd = ""
                    }
                    typeCd = null
                    kikiTypeCd = null
                    resetSelections()
                }

                Action.DEVICE_SHIKIBETSU -> {
                    val dataEntityList =
                        CodeListCache.getInstance().allElectrifiedSimulationEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find { dataEntity ->
                        val selectVal = item
                        selectVal == dataEntity.name
                    }
                    // Choosing a kind also recomputes the category from the cache and clears every
                    // value that depends on the kind.
                    kadenKikiShikibetsuCd = dataEntity?.code ?: ""
                    kikiCategoryCd = CodeListCache.getInstance()
                        .getBashoCd(kadenKikiShikibetsuCd)
                    typeCd = null
                    kikiTypeCd = null
                    resetSelections()
                }

                Action.MAKER -> {
                    val dataEntityList =
                        CodeListCache.getInstance().buyYearEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find {
                        val typeCdTime = kadenKikiShikibetsuCd
                        val selectVal = item
                        // A maker code must match the name and also share its first two characters
                        // with the kind code. For a kind "AB12" only codes starting with "AB"
                        // qualify, and codes shorter than two characters never match.
                        typeCdTime.length >= 2 &&
                                it.code.length >= 2 &&
                                (typeCdTime[0] == it.code[0] &&
                                        typeCdTime[1] == it.code[1] &&
                                        selectVal == it.name)
                    }
                    makerCd = dataEntity?.code ?: ""
                }

                Action.TYPE -> {
                    val dataEntityList =
                        CodeListCache.getInstance().gasContactEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find { dataEntity ->
                        val selectVal = item
                        selectVal == dataEntity.name
                    }
                    // A new type clears the kiki-type and the values that depend on it.
                    typeCd = dataEntity?.code ?: ""
                    kikiTypeCd = null
                    resetSelections()
                }

                Action.KIKI_TYPE -> {
                    val dataEntityList =
                        CodeListCache.getInstance().installationLocationEntity?.sentakuDataList
                    val typeCdTemp = typeCd
                    val dataEntity = dataEntityList?.find {
                        val selectVal = item
                        // When a type is set, the third character of the kiki-type code must equal
                        // it. setKaden uses the same rule to derive a type from a kiki-type.
                        selectVal == it.name &&
                                (typeCdTemp == null ||
                                        it.code[2].toString() == typeCdTemp)
                    }
                    kikiTypeCd = dataEntity?.code ?: ""
                    resetSelections()
                }

                Action.BUY_YEAR -> {
                    buyYear = item
                }

                Action.KONYU_TENPO_HOSHO_KIKAN -> {
                    val dataEntityList =
                        CodeListCache.getInstance().deviceCodeEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find { dataEntity ->
                        item == dataEntity.name
                    }
                    // The purchase-store warranty maps to its code through its own cached list.
                    // The maker warranty below uses a different list.
                    konyuTenpoHoshoKikanCd = dataEntity?.code ?: ""
                }

                Action.MAKER_HOSHO_KIKAN -> {
                    val dataEntityList =
                        CodeListCache.getInstance().deviceCategoryCodeEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find { dataEntity ->
                        val selectVal = item
                        selectVal == dataEntity.name
                    }
                    makerHoshoKikanCd = dataEntity?.code ?: ""
                }

                Action.INSTALLATION_LOCATION -> {
                    val dataEntityList =
                        CodeListCache.getInstance().chargeAmountEntity?.sentakuDataList
                    val dataEntity = dataEntityList?.find { dataEntity ->
                        var value = dataEntity.name
                        // Matches the name with its note appended, the same label loadOptions
                        // builds for the location dialog.
                        if (dataEntity.note != null) {
                            value += dataEntity.note
                        }
                        item == value
                    }
                    bashoCd = dataEntity?.code ?: ""
                }

                else -> {}
            }
            // アダプターの更新
            setData()
            // The rebuilt lists already have new adapters; the adapter that owns this holder is
            // notified as well.
            adapter.notifyDataSetChanged()
        }

        /**
         * Clears values tied to the previous category, kind, type or kiki-type, so they are
         * neither shown nor sent with the new choice.
         */
        private fun resetSelections() {
            makerCd = null
            buyYear = null
            nenshiki = null
            yoryo1 = null
            yoryo2 = null
            bashoCd = null
        }

        /**
         * Copies the model-search result. Only non-empty fields overwrite current values, except
         * the model name, which is always replaced, even by null.
         */
        override fun onListSelect(kata: Kata) {
            katashiki = kata.katashiki
            val categoryCd = kata.kikiCategoryCd
            if (categoryCd != null && !TextUtils.isEmpty(categoryCd)) {
                kikiCategoryCd = categoryCd
            }
            val shikibetsuCd = kata.kadenKikiShikibetsuCd
            if (shikibetsuCd != null && !TextUtils.isEmpty(shikibetsuCd)) {
                kadenKikiShikibetsuCd = shikibetsuCd
            }
            if (hasText(kata.kikiTypeCd)) {
                kikiTypeCd = kata.kikiTypeCd
            }
            if (hasText(kata.nenshiki)) {
                nenshiki = kata.nenshiki
            }
            if (hasText(kata.yoryo1)) {
                yoryo1 = kata.yoryo1
            }
            if (hasText(kata.yoryo2)) {
                yoryo2 = kata.yoryo2
            }
            if (hasText(kata.makerCd)) {
                makerCd = kata.makerCd
            }
            if (hasText(kata.typeCd)) {
                typeCd = kata.typeCd
            }
            if (hasText(kata.seihinKihonJoho)) {
                seihinKihonJoho = kata.seihinKihonJoho
            }
            setData()
            adapter.notifyDataSetChanged()
        }

        /**
         * Shows the single-choice dialog with the names from dataList. It preselects the entry
         * whose name (when isReverse) or code equals value, and falls back to the first entry. A
         * null or empty list shows nothing.
         */
        private fun showSelectionDialog(
            dataList: List<CodeListResponseEntity.SentakuDataEntity>?,
            value: String?,
            isReverse: Boolean
        ) {
            var index = 0
            var position = 0
            val list = ArrayList<String>()
            if (!dataList.isNullOrEmpty()) {
                for (dataEntity in dataList) {
                    list.add(dataEntity.name)
                    // If several entries match, the last one is preselected.
                    if (if (isReverse) dataEntity.name == value else dataEntity.code == value) {
                        index = position
                    }
                    position++
                }
                // The row title becomes the dialog title, and this holder receives the choice
                // through onItemSelected.
                val fragment = SimulationSwitchDialogFragment.newInstance(
                    binding.title.text.toString(),
                    RequestType.NONE,
                    list,
                    index
                )
                fragment.selectListener = this
                fragment.show(parentFragmentManager, SimulationSwitchDialogFragment::class.java.name)
            }
        }

        /**
         * Opens the chooser for a row's action, with choices that fit the current selections. The
         * result comes back through onItemSelected, or through onListSelect for the model search.
         */
        fun loadOptions(action: Action) {
            var cacheList: List<CodeListResponseEntity.SentakuDataEntity>? = null
            when (action) {
                Action.NENSHIKI -> {
                    // The model year and the purchase year share one cached list. Both are stored
                    // as display text, so they are preselected by name.
                    cacheList = CodeListCache.getInstance().deviceTypeCodeEntity?.sentakuDataList
                    showSelectionDialog(cacheList, nenshiki, true)
                    return
                }

                Action.BUY_YEAR -> {
                    cacheList = CodeListCache.getInstance().deviceTypeCodeEntity?.sentakuDataList
                    showSelectionDialog(cacheList, buyYear, true)
                    return
                }

                Action.DEVICE_CATEGORY -> {
                    cacheList = CodeListCache.getInstance().appHeartSourceEntity?.sentakuDataList
                    // A "-1" 未設定 entry is placed ahead of the cached categories.
                    val sendList =
                        mutableListOf<CodeListResponseEntity.SentakuDataEntity>(
                            CodeListResponseEntity.SentakuDataEntity("-1", "未設定", null, null, null)
                        )
                    if (cacheList != null) {
                        for (entity in cacheList) {
                            sendList.add(entity)
                        }
                    }
                    showSelectionDialog(sendList, kikiCategoryCd, false)
                    return
                }

                Action.TYPE -> {
                    // Offers the distinct type codes found in control entries for the current
                    // kind, turned into named entries by the cache.
                    val typeCdList = mutableListOf<String>()
                    val kadenList = kadenSeigyoList
                    if (kadenList != null) {
                        for (info in kadenList.kadenSeigyoInfoLst) {
                            if (info.kadenKikiShikibetsuCd == kadenKikiShikibetsuCd) {
                                for (kiki in info.kikiTypeInfoLst) {
                                    if (!typeCdList.contains(kiki.typeCd)) {
                                        typeCdList.add(kiki.typeCd)
                                    }
                                }
                            }
                        }
                    }
                    cacheList =
                        CodeListCache.getInstance().getTypeCodeList(typeCdList)
                    showSelectionDialog(cacheList, typeCd, false)
                    return
                }

                Action.KIKI_TYPE -> {
                    // Kiki-type choices skip codes ending in "00", drop duplicates and, when a
                    // type is set, keep only entries of that type.
                    val kikiTypeCdList = mutableListOf<String>()
                    val kadenList = kadenSeigyoList
                    val typeCdTemp = typeCd
                    if (kadenList != null) {
                        for (info in kadenList.kadenSeigyoInfoLst) {
                            if (info.kadenKikiShikibetsuCd == kadenKikiShikibetsuCd) {
                                for (kiki in info.kikiTypeInfoLst) {
                                    val kikiTypeCdTemp = kiki.kikiTypeCd
                                    if (!kikiTypeCdTemp.endsWith("00") &&
                                        !kikiTypeCdList.contains(kikiTypeCdTemp) &&
                                        (typeCdTemp == null || typeCdTemp == kiki.typeCd)
                                    ) {
                                        kikiTypeCdList.add(kikiTypeCdTemp)
                                    }
                                }
                            }
                        }
                    }
                    cacheList =
                        CodeListCache.getInstance().getTypeCodeListForKikiTypeList(kikiTypeCdList)
                    showSelectionDialog(cacheList, kikiTypeCd, false)
                    return
                }

                Action.DEVICE_SHIKIBETSU -> {
                    var isTargetFlag = false
                    cacheList =
                        CodeListCache.getInstance().allElectrifiedSimulationEntity?.sentakuDataList
                    val sendList =
                        mutableListOf<CodeListResponseEntity.SentakuDataEntity>()
                    // The category's kind text is checked for each code by substring containment.
                    // If the category gives no text, or no code matched, the full list is offered.
                    val shikibetsuDataList = CodeListCache.getInstance()
                        .getDeviceCategoryNameForCategoryCode(kikiCategoryCd)
                    if (cacheList != null && cacheList.isNotEmpty()) {
                        if (shikibetsuDataList != null &&
                            !TextUtils.isEmpty(shikibetsuDataList)
                        ) {
                            isTargetFlag = true
                        }
                        if (isTargetFlag) {
                            for (entity in cacheList) {
                                if (shikibetsuDataList!!.contains(entity.code)) {
                                    sendList.add(entity)
                                }
                            }
                        }
                    }
                    if (sendList.isNullOrEmpty()) {
                        cacheList?.let { sendList.addAll(it) }
                    }
                    showSelectionDialog(sendList, kadenKikiShikibetsuCd, false)
                    return
                }

                Action.MAKER_HOSHO_KIKAN -> {
                    cacheList = CodeListCache.getInstance().deviceCategoryCodeEntity?.sentakuDataList
                    showSelectionDialog(cacheList, makerHoshoKikanCd, false)
                    return
                }

                Action.KONYU_TENPO_HOSHO_KIKAN -> {
                    cacheList = CodeListCache.getInstance().deviceCodeEntity?.sentakuDataList
                    showSelectionDialog(cacheList, konyuTenpoHoshoKikanCd, false)
                    return
                }

                Action.DEVICE_MODEL_SETTING -> {
                    // Opens the model search with the current category, kind, maker, model year
                    // and type. The chosen model comes back through onListSelect.
                    val katashikiRequest = KatashikiRequestEntity(
                        "", kikiCategoryCd, kadenKikiShikibetsuCd,
                        "", makerCd, nenshiki, typeCd
                    )
                    val loginFragment = DeviceModelSettingDialogFragment.newInstance(katashikiRequest)
                    loginFragment.setOnListSelectListener(this)
                    loginFragment.show(
                        parentFragmentManager,
                        DeviceModelSettingDialogFragment::class.java.name
                    )
                    return
                }

                Action.INSTALLATION_LOCATION -> {
                    cacheList = CodeListCache.getInstance().chargeAmountEntity?.sentakuDataList
                    // Labels are the name plus the note, the same form onItemSelected matches
                    // against. The stored location code picks the preselected entry.
                    val temp = bashoCd
                    var index = 0
                    val list = ArrayList<String>()
                    if (!cacheList.isNullOrEmpty()) {
                        var position = 0
                        for (dataEntity in cacheList) {
                            var locationTemp = dataEntity.name
                            if (dataEntity.note != null) {
                                locationTemp += dataEntity.note
                            }
                            list.add(locationTemp)
                            if (dataEntity.code == temp) {
                                index = position
                            }
                            position++
                        }
                        val fragment = SimulationSwitchDialogFragment
                            .newInstance(
                                binding.title.text.toString(), RequestType.NONE,
                                list, index
                            )
                        fragment.selectListener = this
                        fragment.show(
                            parentFragmentManager,
                            SimulationSwitchDialogFragment::class.java.name
                        )
                    }
                    return
                }

                Action.MAKER -> {
                    // Maker choices come from the same cache call setKaden uses to fill in a
                    // single maker. It is keyed by the kind and the type, or by an empty type.
                    val temp = typeCd ?: ""
                    val cacheKey =
                        CodeListCache.getInstance().getDeviceTypeCodeList(kadenKikiShikibetsuCd, temp)
                    showSelectionDialog(cacheKey, makerCd, false)
                    return
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
        private const val KEY_KADEN_KIKI_SHIKIBETSU_CD = "KEY_KADEN_KIKI_SHIKIBETSU_CD"
        private const val KEY_TOROKU_KADEN_INFO_MEISAI = "KEY_TOROKU_KADEN_INFO_MEISAI"
        private const val KEY_KADEN_SEIGYO_LIST_RESPONSE = "KEY_KADEN_SEIGYO_LIST_RESPONSE"

        /**
         * Creates the screen without a stored entry. Every field starts unset apart from the kind
         * and the category derived from it.
         */
        fun newInstance(
            screenType: ScreenType,
            kadenKikiShikibetsuCd: String,
            kadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity?
        ): DeviceRegisterFragment {
            val fragment = DeviceRegisterFragment()
            fragment.arguments = createArguments(
                screenType, kadenKikiShikibetsuCd, null,
                kadenSeigyoListResonseEntity
            )
            return fragment
        }

        /**
         * Creates the screen for a stored entry. Its kind code and stored fields are preloaded in
         * onCreateView.
         */
        fun mirudenHomeUseCase(
            screenType: ScreenType,
            meisai: TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity,
            kadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity?
        ): DeviceRegisterFragment {
            val fragment = DeviceRegisterFragment()
            fragment.arguments = createArguments(
                screenType, meisai.kadenKikiShikibetsuCd,
                meisai,
                kadenSeigyoListResonseEntity
            )
            return fragment
        }

        /**
         * Packs the arguments read back in onCreateView. A null entry or control list is stored as
         * null, and onCreateView skips it.
         */
        private fun createArguments(
            screenType: ScreenType,
            kadenKikiShikibetsuCd: String,
            meisai: TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity?,
            kadenList: KadenSeigyoListResonseEntity?
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(KEY_SCREEN_TYPE, screenType)
            bundle.putString(KEY_KADEN_KIKI_SHIKIBETSU_CD, kadenKikiShikibetsuCd)
            bundle.putSerializable(KEY_TOROKU_KADEN_INFO_MEISAI, meisai)
            bundle.putSerializable(KEY_KADEN_SEIGYO_LIST_RESPONSE, kadenList)
            return bundle
        }
    }
}
