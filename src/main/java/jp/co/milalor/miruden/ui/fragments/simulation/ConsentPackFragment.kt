/*
 * Collects the inputs for a combined electricity-and-gas price simulation and sends them as one
 * request. onCreateView creates one CodeListPresenter per list and calls requestApi, which asks
 * only for the lists still missing from CodeListCache and counts the requests. Each callback goes
 * through finishApi, and when the count reaches zero, setData builds the RecyclerView rows from
 * the cache. Choices and typed values live in mNattokuPackData, which the rows, the dialogs and
 * the footer click all share. The footer click checks those values, turns display names back into
 * codes, and subscribes to the API.
 */
package jp.co.milalor.miruden.ui.fragments.simulation

import timber.log.Timber
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import app.databinding2.FragmentConsentPackBinding
import app.databinding2.DeviceRegisterInfoItemBinding as ListItemDeviceRegisterInfoBinding
import app.databinding2.DeviceRegisterInfoEditItemBinding as ListItemDeviceRegisterInfoEditBinding
import app.databinding2.ListItemWhenIsTroubleSectionBinding
import app.api.ApiModule
import app.api.ApiErrorInformation
import app.cache.CodeListCache
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.GetNattokupackSimResultRequestEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import app.domain.presenter.CodeListPresenter
import app.domain.presenter.CodeListPresenterListener
import app.domain.presenter.GetNattokupackSimResultPresenter
import app.domain.presenter.GetNattokupackSimResultPresenterListener
import app.domain.presenter.NattokuPackErrorConsumer
import app.domain.presenter.NattokuPackResultConsumer
import app.event.events.RequestType
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity
import app.ui.dialog.CommonBottomDialogFragment
import app.ui.fragments.container.MirudenBaseFragment
import app.jalvitix.CodeListClickListener as ItemClickListener
import app.jalvitix.AmountTextWatcher
import app.jalvitix.ConsentFocusListener.INSTANCE as FocusListeners
import app.jalvitix.NoOpDialogListener.INSTANCE as DialogButtonListeners
import app.jalvitix.SimulationSwitchDialogFragment
import app.util.DateFormatter
import jp.co.milalor.miruden.widget.view.CustomToolBar
import kotlin.jvm.internal.Ref

/**
 * 電気・ガス同時シミュレーションの入力画面のFragment
 */
class ConsentPackFragment : MirudenBaseFragment(), CodeListPresenterListener, GetNattokupackSimResultPresenterListener {

    /**
     * Assigned in onCreateView; GasSetSimulationClickListener, a nested class, also reads it
     * through its fragment reference.
     */
    private lateinit var mBinding: FragmentConsentPackBinding

    /**
     * Holds every choice and typed value on the screen, saved and restored under
     * "MNattokuPackData" by the generated state saver. Because setData only fills empty fields
     * with defaults, a restored instance keeps the user's values.
     */
    @State
    @JvmField
    var mNattokuPackData: NattokuPackData = NattokuPackData()

    /**
     * One presenter per code list so their requests can run together; onCreateView sets this
     * fragment as the listener of each one, and onDestroyView clears it.
     */
    private lateinit var mGosContactCodeListPresenter: CodeListPresenter
    private lateinit var mHousingFromCodeListPresenter: CodeListPresenter
    private lateinit var mMonthOfUseCodeListPresenter: CodeListPresenter
    private lateinit var mMoneyUsageMappingCodeListPresenter: CodeListPresenter
    private lateinit var mChargeAmountCodeListPresenter: CodeListPresenter
    /**
     * Sends the simulation request; the footer click only subscribes while its disposable is null
     * and its listener is set.
     */
    private lateinit var mGetNattokupackSimResultPresenter: GetNattokupackSimResultPresenter

    /**
     * Set by any failed code-list callback in the current batch; requestApi resets it, so one
     * failure turns the whole batch into the error view.
     */
    private var mError: ApiErrorInformation? = null
    /**
     * Number of code-list requests still outstanding in the current batch; finishApi counts it
     * down.
     */
    private var mRequestCount = 0
    /**
     * The last validation dialog, kept so that onDestroyView can dismiss it with the view.
     */
    private var mErrorDialog: Dialog? = null

    /**
     * Offsets above the shared screen-specific range keep these three types apart from the types
     * that ItemAdapter's own onCreateViewHolder handles.
     */
    private val VIEW_TYPE_SECTION = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    private val VIEW_TYPE_TITLE_MESSAGE_INFO = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2
    private val VIEW_TYPE_TITLE_MESSAGE_EDIT = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 3

    /**
     * Detaching the listeners means a late API result can no longer reach finishApi or setData
     * after the binding's view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mGosContactCodeListPresenter.listener = null
        mHousingFromCodeListPresenter.listener = null
        mMonthOfUseCodeListPresenter.listener = null
        mMoneyUsageMappingCodeListPresenter.listener = null
        mChargeAmountCodeListPresenter.listener = null
        mGetNattokupackSimResultPresenter.listener = null

        // The footer click may have shown the full-frame loading, so it is hidden here.
        hideAllFrameLoading()
        mErrorDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // gaアナリティクス
        val params = Bundle()
        params.putString("screen_name", "screen_name_denkigassimu_input")
        FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", params)
    }

    /**
     * The result itself is not used: setData and onBindViewHolder read the lists from
     * CodeListCache. The callback only counts toward the batch.
     */
    override fun getCodeListComplete(result: CodeListResponseEntity) {
        finishApi(null)
    }

    /**
     * Reports the failure to finishApi, which keeps the error until the rest of the batch has
     * finished.
     */
    override fun getCodeListFailed(error: ApiErrorInformation) {
        finishApi(error)
    }

    /**
     * Requests only the code lists whose cache entry is null and counts them. For example, if two
     * entries are missing, mRequestCount becomes 2 and setData runs after the second callback. The
     * cache entry checked here for each request type is the same entry that setData and
     * onBindViewHolder later read for that row.
     */
    private fun requestApi() {
        mRequestCount = 0
        mError = null
        val codeListCache = CodeListCache.getInstance()
        if (codeListCache.konyuTenpoHoshoKikanEntity == null) {
            mGosContactCodeListPresenter.getCodeList(CodeListPresenter.RequestType.GAS_CONTRACT)
            mRequestCount++
        }
        if (codeListCache.makerHoshoKikanEntity == null) {
            mHousingFromCodeListPresenter.getCodeList(CodeListPresenter.RequestType.HOUSING_FROM)
            mRequestCount++
        }
        if (codeListCache.manufacturerInfoEntity == null) {
            mMonthOfUseCodeListPresenter.getCodeList(CodeListPresenter.RequestType.MONTH_OF_USE)
            mRequestCount++
        }
        if (codeListCache.moneyUsageMappingGEntity == null) {
            mMoneyUsageMappingCodeListPresenter.getCodeList(CodeListPresenter.RequestType.MONEY_USAGE_MAPPING)
            mRequestCount++
        }
        if (codeListCache.monthOfUseEntity == null) {
            mChargeAmountCodeListPresenter.getCodeList(CodeListPresenter.RequestType.CHARGE_AMOUNT)
            mRequestCount++
        }
        // With everything cached, the list is built at once with no callback. Otherwise any
        // earlier error view is hidden while the batch is pending.
        if (mRequestCount == 0) {
            setData()
        } else {
            hideErrorView()
        }
    }

    /**
     * Rebuilds the whole row list from mNattokuPackData and the cache each time and attaches a new
     * adapter. Empty selections are first filled with the first name in the matching code list,
     * and a selection stays empty if that list has no name.
     */
    private fun setData() {
        val itemList = mutableListOf<ListItem>()
        val codeListCache = CodeListCache.getInstance()
        // The first section passes View.GONE, so no top divider is drawn above the first header.
        itemList.add(ListItemSection("現在のご契約メニュー", View.GONE))
        itemList.add(ListItemTitleMessage(ListType.ELECTRICITY_RATE_MENU))
        // Defaults only when empty, so a user's choice or a restored value is never overwritten on
        // a rebuild.
        if (TextUtils.isEmpty(mNattokuPackData.gasContractValue)) {
            val dataNm: String? = codeListCache.getFirstDataNm(codeListCache.konyuTenpoHoshoKikanEntity)
            if (dataNm != null) {
                mNattokuPackData.gasContractValue = dataNm
            }
        }
        itemList.add(ListItemTitleMessage(ListType.GAS_CONTRACT, View.VISIBLE))
        itemList.add(ListItemSection("ガス使用量・ガス料金の入力"))
        if (TextUtils.isEmpty(mNattokuPackData.housingFromValue)) {
            val dataNm: String? = codeListCache.getFirstDataNm(codeListCache.makerHoshoKikanEntity)
            if (dataNm != null) {
                mNattokuPackData.housingFromValue = dataNm
            }
        }
        itemList.add(ListItemTitleMessage(ListType.HOUSING_FROM))
        if (TextUtils.isEmpty(mNattokuPackData.monthOfUseValue)) {
            val dataNm: String? = codeListCache.getFirstDataNm(codeListCache.manufacturerInfoEntity)
            if (dataNm != null) {
                mNattokuPackData.monthOfUseValue = dataNm
            }
        }
        itemList.add(ListItemTitleMessage(ListType.MONTH_OF_USE, View.VISIBLE))
        itemList.add(ListItemTitleMessageEdit(ListType.MONEY_USAGE_MAPPING, View.VISIBLE))
        // The lower section exists only once a housing form is set; until then neither charge row
        // is shown.
        if (!TextUtils.isEmpty(mNattokuPackData.housingFromValue)) {
            itemList.add(ListItemSection("ご使用量がわからない場合"))
            // 戸建・集合住宅の場合はご請求金額を選択式、それ以外は入力式にする
            if (mNattokuPackData.housingFromValue == "戸建・集合住宅") {
                if (TextUtils.isEmpty(mNattokuPackData.chargeAmountSelection)) {
                    val dataNm: String? = codeListCache.getFirstDataNm(codeListCache.monthOfUseEntity)
                    if (dataNm != null) {
                        mNattokuPackData.chargeAmountSelection = dataNm
                    }
                }
                itemList.add(ListItemTitleMessage(ListType.CHARGE_AMOUNT))
            } else {
                itemList.add(ListItemTitleMessageEdit(ListType.CHARGE_AMOUNT, View.GONE))
            }
        }

        // A new adapter replaces the old one, so every row is rebound from the current
        // mNattokuPackData.
        val adapter = ConsentPackInfoAdapter()
        adapter.setItems(itemList)
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * Order matters here: the binding, the loading/error view and all presenters must exist before
     * requestApi, because requestApi may call presenters, hideErrorView or setData straight away.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentConsentPackBinding.inflate(inflater, container, false)

        mBinding.toolBar.setTitleAndIcon("電気・ガス同時シミュレーション", CustomToolBar.ToolBarIcon.CLOSE)
        mBinding.toolBar.setOnToolBarClickListener(this)
        // The footer checks the inputs and sends the request, the description opens the help
        // dialog, and the content layout opens a web page; the integer picks the branch in
        // GasSetSimulationClickListener.
        mBinding.footerText.setOnClickListener(GasSetSimulationClickListener(this, 0))

        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.parent)

        mGosContactCodeListPresenter = CodeListPresenter()
        mGosContactCodeListPresenter.listener = this

        mHousingFromCodeListPresenter = CodeListPresenter()
        mHousingFromCodeListPresenter.listener = this

        mMonthOfUseCodeListPresenter = CodeListPresenter()
        mMonthOfUseCodeListPresenter.listener = this

        mMoneyUsageMappingCodeListPresenter = CodeListPresenter()
        mMoneyUsageMappingCodeListPresenter.listener = this

        mChargeAmountCodeListPresenter = CodeListPresenter()
        mChargeAmountCodeListPresenter.listener = this

        mGetNattokupackSimResultPresenter = GetNattokupackSimResultPresenter()
        mGetNattokupackSimResultPresenter.listener = this

        mBinding.descriptionText.setOnClickListener(GasSetSimulationClickListener(this, 1))
        mBinding.contentLayout.setOnClickListener(GasSetSimulationClickListener(this, 2))

        // Called last, once every presenter has its listener.
        requestApi()

        return mBinding.root
    }

    /**
     * Counts one request down and keeps any error. When the count reaches zero or less, the screen
     * shows the error view if any request in the batch failed, and otherwise builds the list.
     * Example: with three requests where the second fails, the third callback brings the count to
     * 0, mError is set, so the error view shows and setData does not run.
     */
    private fun finishApi(error: ApiErrorInformation?) {
        mRequestCount--
        if (error != null) {
            mError = error
        }
        if (mRequestCount <= 0) {
            if (mError != null) {
                showErrorView()
            } else {
                hideErrorView()
                setData()
            }
        }
    }

    /**
     * Starts a new batch; requestApi resets the count and error and asks again only for entries
     * still missing from the cache.
     */
    override fun onClickRetry() {
        super.onClickRetry()
        requestApi()
    }

    /**
     * ガスのご契約内容やご使用量の調べ方のダイアログを表示する
     */
    private fun showHowToGasDetailsDialog() {
        // This fragment is passed as the last argument, and the dialog shows the notice image
        // below the explanatory text.
        val dialogFragment = CommonBottomDialogFragment.newInstance("ガスのご契約内容やご使用量の調べ方",
                "ガスご使用量のお知らせ（検針票）の見方",
                "ガス料金や使用量はガスの「ご使用量のお知らせ」や「マイ大阪ガス」をご覧ください。\n\nご使用量のお知らせ（検針票）イメージ",
                R.mipmap.img_notice, this)
        dialogFragment.show(parentFragmentManager, CommonBottomDialogFragment.javaClass.simpleName)
    }

    /**
     * Maps the three screen-specific view types to their bindings and holders; any other type goes
     * to ItemAdapter.
     */
    inner class ConsentPackInfoAdapter : ItemAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                VIEW_TYPE_SECTION -> {
                    val binding = ListItemWhenIsTroubleSectionBinding.inflate(layoutInflater, parent, false)
                    return ListItemSectionViewHolder(binding.root, binding)
                }
                VIEW_TYPE_TITLE_MESSAGE_INFO -> {
                    val binding = ListItemDeviceRegisterInfoBinding.inflate(layoutInflater, parent, false)
                    return ListItemTitleMessageViewHolder(binding.root, binding, this)
                }
                VIEW_TYPE_TITLE_MESSAGE_EDIT -> {
                    val binding = ListItemDeviceRegisterInfoEditBinding.inflate(layoutInflater, parent, false)
                    return ListItemTitleMessageEditViewHolder(binding.root, binding)
                }
                else -> return super.onCreateViewHolder(parent, viewType)
            }
        }

        /**
         * Each holder type expects the item at that position to be the matching ListItem subclass,
         * because the cast depends on getViewType pairing them.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ListItemSectionViewHolder -> {
                    val item = items.getOrNull(position) as ListItemSection
                    holder.mBinding.subtitleText.text = item.title
                    holder.mBinding.topDivider.visibility = item.visibility
                }
                is ListItemTitleMessageViewHolder -> {
                    val item = items.getOrNull(position) as ListItemTitleMessage
                    val title: String
                    var unit = ""
                    var value = ""
                    var codeData: CodeListResponseEntity? = null

                    // Stored on the holder so that onItemSelected knows which field of
                    // mNattokuPackData a dialog choice updates.
                    holder.listType = item.listType
                    when (holder.listType) {
                        ListType.ELECTRICITY_RATE_MENU -> {
                            // The electricity row takes its value from the contract selected in
                            // MyPageCache and writes it to keiyakuName, which the footer click
                            // later uses to find renkeiNo. The row is disabled so it cannot be
                            // selected.
                            val keiyakuEntity = MyPageCache.getInstance().selectedKobetsuKeiyaku
                            val keiyakuNm = keiyakuEntity?.keiyakuNm ?: ""
                            mNattokuPackData.keiyakuName = keiyakuNm
                            value = mNattokuPackData.keiyakuName
                            title = "電気料金メニュー"
                            holder.mBinding.parent.isEnabled = false
                        }
                        ListType.GAS_CONTRACT -> {
                            title = "ガス料金メニュー"
                            value = mNattokuPackData.gasContractValue
                            codeData = CodeListCache.getInstance().konyuTenpoHoshoKikanEntity
                        }
                        ListType.HOUSING_FROM -> {
                            title = "ご契約の住居形態"
                            value = mNattokuPackData.housingFromValue
                            codeData = CodeListCache.getInstance().makerHoshoKikanEntity
                        }
                        ListType.MONTH_OF_USE -> {
                            title = "ご使用月"
                            value = mNattokuPackData.monthOfUseValue
                            codeData = CodeListCache.getInstance().manufacturerInfoEntity
                        }
                        ListType.CHARGE_AMOUNT -> {
                            title = "ご請求金額"
                            value = mNattokuPackData.chargeAmountSelection
                            codeData = CodeListCache.getInstance().monthOfUseEntity
                            unit = "円"
                        }
                        else -> {
                            title = ""
                        }
                    }

                    holder.mBinding.title.text = title
                    // Empty values and units leave the layout's current text in place.
                    if (!TextUtils.isEmpty(value)) {
                        holder.mBinding.detail.text = value
                    }
                    if (!TextUtils.isEmpty(unit)) {
                        holder.mBinding.unit.text = unit
                    }
                    holder.mBinding.listDivider.visibility = item.dividerVisibility
                    // The code list and current value are handed to ItemClickListener inside
                    // Ref.ObjectRef holders, together with the holder that receives the selection.
                    val codeDataRef: Ref.ObjectRef<CodeListResponseEntity?> = Ref.ObjectRef()
                    codeDataRef.element = codeData
                    val valueRef: Ref.ObjectRef<String> = Ref.ObjectRef()
                    valueRef.element = value
                    holder.mBinding.parent.setOnClickListener(ItemClickListener(holder, codeDataRef, valueRef, null))
                }
                is ListItemTitleMessageEditViewHolder -> {
                    val item = items.getOrNull(position) as ListItemTitleMessageEdit
                    var title = ""
                    var hint = ""
                    // One length filter sized to the checked upper bounds: 4 digits for usage (at
                    // most 9999) and 6 for charge (at most 999999).
                    val filters = arrayOfNulls<InputFilter>(1)
                    when (item.listType) {
                        ListType.MONEY_USAGE_MAPPING -> {
                            title = "ご使用量"
                            hint = "ご使用量を入力"
                            holder.mBinding.labelText.text = title
                            holder.mBinding.detail.hint = hint
                            holder.mBinding.hintText.text = "㎡"
                            filters[0] = InputFilter.LengthFilter(4)
                            // Puts back a previously typed or mapped usage when the row is
                            // rebuilt.
                            if (!TextUtils.isEmpty(mNattokuPackData.usageAmount)) {
                                holder.mBinding.detail.setText(mNattokuPackData.usageAmount)
                            }
                        }
                        ListType.CHARGE_AMOUNT -> {
                            title = "ご請求金額"
                            hint = "ご請求金額を入力"
                            holder.mBinding.labelText.text = title
                            holder.mBinding.detail.hint = hint
                            holder.mBinding.hintText.text = "円"
                            filters[0] = InputFilter.LengthFilter(6)
                            if (!TextUtils.isEmpty(mNattokuPackData.chargeAmountInput)) {
                                holder.mBinding.detail.setText(mNattokuPackData.chargeAmountInput)
                            }
                        }
                        else -> {
                        }
                    }
                    holder.mBinding.listDivider.visibility = item.dividerVisibility
                    // The number input type and the new filter array replace the field's previous
                    // settings. AmountTextWatcher gets the holder and item so that edits can reach
                    // the fragment's data.
                    holder.mBinding.detail.inputType = InputType.TYPE_CLASS_NUMBER
                    holder.mBinding.detail.filters = filters
                    holder.mBinding.detail.addTextChangedListener(AmountTextWatcher(holder, item))
                    holder.mBinding.detail.onFocusChangeListener = FocusListeners
                }
            }
        }
    }

    /**
     * Identifies each input row; the value decides titles, cache lists and which mNattokuPackData
     * field a row reads or writes.
     */
    enum class ListType {
        ELECTRICITY_RATE_MENU,
        GAS_CONTRACT,
        HOUSING_FROM,
        MONTH_OF_USE,
        MONEY_USAGE_MAPPING,
        CHARGE_AMOUNT
    }

    /**
     * Section header; visibility controls its top divider.
     */
    inner class ListItemSection(
            val title: String,
            val visibility: Int = View.VISIBLE) : ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_SECTION
        }
    }

    inner class ListItemSectionViewHolder(
            itemView: View,
            binding: ListItemWhenIsTroubleSectionBinding) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ListItemWhenIsTroubleSectionBinding = binding
    }

    /**
     * Row whose value is picked from a dialog; the divider is hidden unless the caller passes
     * another value.
     */
    inner class ListItemTitleMessage(
            val listType: ListType,
            val dividerVisibility: Int = View.GONE) : ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_TITLE_MESSAGE_INFO
        }
    }

    /**
     * Also receives dialog choices; adapter is the adapter that created this holder, and it is
     * notified after a choice.
     */
    inner class ListItemTitleMessageViewHolder(
            itemView: View,
            binding: ListItemDeviceRegisterInfoBinding,
            val adapter: ItemAdapter) : RecyclerView.ViewHolder(itemView), SimulationSwitchDialogFragment.OnSwitchSelectListener {

        val mBinding: ListItemDeviceRegisterInfoBinding = binding

        /**
         * Null until the first bind, and onItemSelected then only logs.
         */
        var listType: ListType? = null

        /**
         * Dialogで選択した項目をViewとメンバー変数に反映させる処理
         * ご請求金額を選択した場合は、対応するご使用量をcodeListCache.moneyUsageMappingGEntityから取得して代入する
         *
         * @param item dialogで選択した項目の文字列
         */
        override fun onItemSelected(item: String) {
            // Choosing a housing form can change which charge row setData builds. Choosing a
            // charge also looks up the entry with that exact name in the usage-mapping list and
            // copies its integer mapping value into usageAmount as text.
            mBinding.detail.text = item
            if (listType == null) {
                Timber.d("listType is null")
            } else {
                when (listType) {
                    ListType.ELECTRICITY_RATE_MENU -> {
                        // 電気料金メニューは選択できないため何もしない
                        Timber.d("not work")
                    }
                    ListType.GAS_CONTRACT -> {
                        mNattokuPackData.gasContractValue = item
                    }
                    ListType.HOUSING_FROM -> {
                        mNattokuPackData.housingFromValue = item
                    }
                    ListType.MONTH_OF_USE -> {
                        mNattokuPackData.monthOfUseValue = item
                    }
                    ListType.CHARGE_AMOUNT -> {
                        mNattokuPackData.chargeAmountSelection = item
                        val cc = CodeListCache.getInstance().moneyUsageMappingGEntity
                        cc?.sentakuDataList?.forEach {
                            if (it.name == item) {
                                val m = it.mappingValue?.toInt()
                                mNattokuPackData.usageAmount = m.toString()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // setData attaches a new adapter; the notify call then refreshes this holder's own
            // adapter as well.
            setData()
            adapter.notifyDataSetChanged()
        }

        /**
         * Lists the entry names and preselects the entry equal to value. Index 0 is used when none
         * matches, and the last match wins when names repeat.
         */
        fun showSelectionDialog(list: List<CodeListResponseEntity.SentakuDataEntity>, value: String) {
            val titleList = ArrayList<String>()
            var index = 0
            for ((i, entity) in list.withIndex()) {
                val title = entity.name
                titleList.add(title)
                // dialogを初期状態で選択できるようにする
                if (value == title) {
                    index = i
                }
            }

            val dialogFragment = SimulationSwitchDialogFragment.newInstance(mBinding.title.text.toString(),
                    RequestType.NONE, titleList, index)
            dialogFragment.selectListener = this
            // childFragmentManager belongs to the enclosing fragment, so the dialog is tied to
            // this fragment.
            dialogFragment.show(childFragmentManager, SimulationSwitchDialogFragment::class.java.name)
        }

        /**
         * Entries without a name are skipped, and i counts only the names added, so index stays
         * aligned with titleList.
         */
        fun showKeiyakuDialog(list: List<KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity>, value: String) {
            val titleList = ArrayList<String>()
            var index = 0
            var i = 0
            for (entity in list) {
                val title = entity.keiyakuNm
                if (title != null) {
                    titleList.add(title)
                    // dialogを初期状態で選択できるようにする
                    if (title == value) {
                        index = i
                    }
                    i++
                }
            }

            val dialogFragment = SimulationSwitchDialogFragment.newInstance(mBinding.title.text.toString(),
                    RequestType.NONE, titleList, index)
            dialogFragment.selectListener = this
            dialogFragment.show(childFragmentManager, SimulationSwitchDialogFragment::class.java.name)
        }
    }

    /**
     * Row with a numeric text field; the divider visibility must always be passed.
     */
    inner class ListItemTitleMessageEdit(
            val listType: ListType,
            val dividerVisibility: Int) : ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_TITLE_MESSAGE_EDIT
        }
    }

    /**
     * Holder for numeric input rows; mBinding and binding refer to the same binding object.
     */
    inner class ListItemTitleMessageEditViewHolder(
            itemView: View,
            binding: ListItemDeviceRegisterInfoEditBinding) : RecyclerView.ViewHolder(itemView) {
        val mBinding: ListItemDeviceRegisterInfoEditBinding = binding
        /** AmountTextWatcher が読む、行の binding と画面 */
        @JvmField
        val binding: ListItemDeviceRegisterInfoEditBinding = binding
        @JvmField
        val outer: ConsentPackFragment = this@ConsentPackFragment
    }

    /**
     * Nested rather than inner, so it reaches the fragment only through the reference passed in;
     * viewId 0, 1 or 2 picks the action.
     */
    class GasSetSimulationClickListener(private val fragment: ConsentPackFragment,
                                   private val viewId: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            when (viewId) {
                0 -> {
                    // Moves focus off any input field before the values in mNattokuPackData are
                    // read.
                    fragment.mBinding.bottomLayout.requestFocus()
                    var errorText = ""
                    val monthOfUse: Int?
                    // 数値以外が入ってくるのを想定して数値だけを抜き出す
                    val monthOfUseTemp = fragment.mNattokuPackData.monthOfUseValue.replace(Regex("[^0-9]"), "")
                    if (TextUtils.isEmpty(monthOfUseTemp)) {
                        monthOfUse = null
                        errorText += "ご使用月を選択してください\n"
                    } else {
                        monthOfUse = monthOfUseTemp.toIntOrNull()
                    }

                    val usageAmountTemp: String
                    val usageAmount: Int?
                    val chargeAmount: Int?
                    if (fragment.mNattokuPackData.housingFromValue == "戸建・集合住宅") {
                        // 数値以外が入ってくるのを想定して数値だけを抜き出す
                        usageAmountTemp = fragment.mNattokuPackData.usageAmount.replace(Regex("[^0-9]"), "")
                        val chargeAmountTemp = fragment.mNattokuPackData.chargeAmountSelection.replace(Regex("[^0-9]"), "")
                        usageAmount = usageAmountTemp.toIntOrNull()
                        if (usageAmount == null || (usageAmount < 1 || usageAmount > 9999)) {
                            errorText += "ご使用量は1以上、9999以下の数値を入力してください\n"
                        }
                        chargeAmount = chargeAmountTemp.toIntOrNull()
                        if (chargeAmount != null && (chargeAmount < 1 || chargeAmount > 999999)) {
                            errorText += "ご請求金額は1以上、999999以下の数値を入力してください\n"
                        }
                    } else {
                        // 数値以外が入ってくるのを想定して数値だけを抜き出す
                        usageAmountTemp = fragment.mNattokuPackData.usageAmount.replace(Regex("[^0-9]"), "")
                        val chargeAmountTemp = fragment.mNattokuPackData.chargeAmountInput.replace(Regex("[^0-9]"), "")
                        usageAmount = usageAmountTemp.toIntOrNull()
                        chargeAmount = chargeAmountTemp.toIntOrNull()
                        // For other forms at least one of usage or typed charge is needed: with
                        // both empty, both messages are added. Any value given must be in range,
                        // so usage "" with charge "5000" passes.
                        if ((usageAmount == null && chargeAmount == null)
                                || (usageAmount != null && (usageAmount < 1 || usageAmount > 9999))) {
                            errorText += "ご使用量は1以上、9999以下の数値を入力してください\n"
                        }
                        if ((usageAmount == null && chargeAmount == null)
                                || (chargeAmount != null && (chargeAmount < 1 || chargeAmount > 999999))) {
                            errorText += "ご請求金額は1以上、999999以下の数値を入力してください\n"
                        }
                    }

                    // Any message stops the submit; the dialog is kept in mErrorDialog so that
                    // onDestroyView can dismiss it.
                    if (!TextUtils.isEmpty(errorText)) {
                        fragment.mErrorDialog = AlertDialog.Builder(ContextThemeWrapper(fragment.requireContext(),
                                R.style.AppTheme_NoActionBar_Price))
                                .setTitle("入力内容をご確認ください")
                                .setMessage(errorText)
                                .setPositiveButton(R.string.ok, DialogButtonListeners)
                                .show()
                        return
                    }

                    val myPageCache = MyPageCache.getInstance()
                    val selectKeiyakuName = fragment.mNattokuPackData.keiyakuName
                    val myPageEntity = myPageCache.kobetsuKeiyakuLst
                    var renkeiNo = ""
                    // 最初に当てはまる renkeiNo を選択
                    if (myPageEntity != null) {
                        for (keiyaku in myPageEntity) {
                            if (keiyaku.keiyakuNm?.contains(selectKeiyakuName) == true && keiyaku.daihyoKeiyakuKbn?.contains("1") == true) {
                                renkeiNo = keiyaku.renkeiNo ?: ""
                                break
                            }
                        }
                    }
                    val codeListCache = CodeListCache.getInstance()
                    // Display names are turned back into codes through the same cache lists that
                    // setData drew the defaults from.
                    val contractType = codeListCache.getCdForNm(codeListCache.konyuTenpoHoshoKikanEntity,
                            fragment.mNattokuPackData.gasContractValue)
                    val houseType = codeListCache.getCdForNm(codeListCache.makerHoshoKikanEntity,
                            fragment.mNattokuPackData.housingFromValue)
                    var chargeCd : String? = null
                    val chargeValue: String?
                    if (fragment.mNattokuPackData.housingFromValue == "戸建・集合住宅") {
                        chargeValue = null
                        chargeCd = codeListCache.getCdForNm(codeListCache.monthOfUseEntity,
                                fragment.mNattokuPackData.chargeAmountSelection)
                    } else {
                        chargeValue = if (!TextUtils.isEmpty(fragment.mNattokuPackData.chargeAmountInput)) {
                            fragment.mNattokuPackData.chargeAmountInput
                        } else {
                            null
                        }
                    }

                    val konyuTenpoHoshoKikanEntity = codeListCache.konyuTenpoHoshoKikanEntity

                    // usageAmountTemp is passed as the digit-only string, while monthOfUse is
                    // passed as the parsed integer.
                    val entity = GetNattokupackSimResultRequestEntity(
                            renkeiNo,
                            contractType,
                            houseType,
                            monthOfUse,
                            usageAmountTemp,
                            chargeCd,
                            chargeValue)

                    val presenter = fragment.mGetNattokupackSimResultPresenter
                    // While a disposable is held, or after onDestroyView has cleared the listener,
                    // the click sends no new request. The network call runs on the io scheduler
                    // and the result is delivered on the main thread to the presenter's consumers.
                    if (presenter.disposable == null && presenter.listener != null) {
                        presenter.disposable = ApiModule.getInstance().getNattokupackSimResult(entity)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(NattokuPackResultConsumer<Any>(presenter),
                                        NattokuPackErrorConsumer<Any>(presenter))
                    }
                    // This runs whether or not a new subscription was made just above.
                    fragment.showAllFrameLoading()
                }
                1 -> {
                    fragment.showHowToGasDetailsDialog()
                }
                // Opens a fixed external page in the browser through DateFormatter.openInBrowser.
                2 -> {
                    DateFormatter.openInBrowser(fragment.requireContext(),
                            "https://power-utility.example/ryokin/simu/gasdenkishisanjouken?utm_source=App-v2&utm_medium=App&utm_campaign=r-dujsim")
                }
            }
        }
    }

    /**
     * Serializable so the state saver can put it in a Bundle. Every field starts as an empty
     * string, and setData and the validation treat empty as "not chosen" or "not entered".
     */
    class NattokuPackData : Serializable {
        @JvmField
        var keiyakuName: String = ""
        @JvmField
        var gasContractValue: String = ""
        /**
         * Its exact value decides which charge row setData builds and which validation branch the
         * footer uses.
         */
        var housingFromValue: String = ""
        var monthOfUseValue: String = ""
        /**
         * Filled either from typed input or from the charge-to-usage mapping in onItemSelected,
         * and then re-read as digits only.
         */
        @JvmField
        var usageAmount: String = ""
        /**
         * Used only when the housing form is 戸建・集合住宅; chargeAmountInput is used otherwise.
         */
        var chargeAmountSelection: String = ""
        @JvmField
        var chargeAmountInput: String = ""
    }

    companion object {
        fun newInstance(): ConsentPackFragment {
            return ConsentPackFragment()
        }
    }
}
