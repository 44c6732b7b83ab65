/*
 * Collects electrification-simulation input in a RecyclerView of five rows. The rows are the
 * current electricity plan (disabled), a heat-source picker filled from the code list, and three
 * monthly charge fields. The picked heat source and the typed charges live in
 * mElectrificationSimulationData, which setData reads whenever it rebuilds the list. The
 * heat-source code list is loaded through CodeListPresenter unless CodeListCache already holds it.
 * submit validates the data and sends a DenkaSimResultRequestEntity through ApiModule;
 * mDenkaSimPresenter carries the view and the running request to the result callbacks.
 */
package jp.co.milalor.miruden.ui.fragments.simulation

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
import app.analytics.AnalyticsTracker
import app.api.ApiErrorInformation
import app.api.ApiModule
import app.cache.CodeListCache
import app.cache.MyPageCache
import app.databinding2.DeviceRegisterInfoEditItemBinding
import app.databinding2.DeviceRegisterInfoItemBinding
import app.databinding2.FragmentElectrificationSimulationBinding
import app.domain.presenter.CodeListPresenterListener
import app.domain.presenter.CodeListPresenter
import app.domain.presenter.DenkaSimErrorCallback
import app.domain.presenter.DenkaSimSuccessCallback
import app.domain.presenter.DenkaSimViewContract
import app.domain.presenter.ViewDisposableHolder
import app.event.events.RequestType
import app.jalvitix.ElectrificationClickListener
import app.jalvitix.ElectrificationFocusListener
import app.jalvitix.ElectrificationTextWatcher
import app.jalvitix.NoOpDialogListener
import app.jalvitix.SimulationSwitchDialogFragment
import app.ui.adapter.ItemAdapter
import app.ui.fragments.container.MirudenBaseFragment
import app.ui.model.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.DenkaSimResultRequestEntity
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity
import jp.co.milalor.miruden.widget.view.CustomToolBar
import kotlin.jvm.internal.Ref

/**
 * 電化シミュレーションの入力画面。現在の電気のご契約、給湯・暖房の熱源(コードリスト APP_HEAT_SOURCE)、
 * 熱源ごとの月々の光熱費(都市ガス・プロパンガス・灯油)を入力し、apps/getDenkaSimResult の結果を
 * SimulationResultFragment(電化モード)で表示する。結果は DenkaSimSuccessCallback / DenkaSimErrorCallback が受ける。
 */
class ElectrificationSimulationFragment : MirudenBaseFragment(), CodeListPresenterListener, DenkaSimViewContract {

    private lateinit var mBinding: FragmentElectrificationSimulationBinding

    /**
     * Exposed to Java as a field. The same object is read by every rebind, so values persist while
     * the list is rebuilt.
     */
    @JvmField
    var mElectrificationSimulationData = ElectrificationSimulationData()

    private lateinit var mHeatSourceCodeListPresenter: CodeListPresenter
    /**
     * Holds this view and the running request for DenkaSimSuccessCallback and
     * DenkaSimErrorCallback. A non-null disposable blocks another submit.
     */
    private val mDenkaSimPresenter = ViewDisposableHolder()
    /**
     * Kept only so that onDestroyView can dismiss the validation dialog.
     */
    private var mErrorDialog: Dialog? = null

    /**
     * Offsets 1 and 2 from the screen-specific base. Any other view type falls through to
     * ItemAdapter's own onCreateViewHolder.
     */
    private val VIEW_TYPE_TITLE_MESSAGE_INFO = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    private val VIEW_TYPE_TITLE_MESSAGE_EDIT = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = FragmentElectrificationSimulationBinding.inflate(inflater, container, false)

        mBinding.toolBar.setTitleAndIcon("電化シミュレーション", CustomToolBar.ToolBarIcon.CLOSE)
        mBinding.toolBar.setOnToolBarClickListener(this)
        // The footer text acts as the submit button.
        mBinding.footerText.setOnClickListener { submit() }

        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.scrollView)

        mHeatSourceCodeListPresenter = CodeListPresenter()
        mHeatSourceCodeListPresenter.listener = this
        mDenkaSimPresenter.view = this

        // Runs on every view creation, so a recreated view rebuilds its rows from the data that
        // was kept.
        requestApi()

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first display.
        AnalyticsTracker.logEvent(MirudenApplication.context, "screen_view",
                AnalyticsTracker.createBundle("screen_name", "screen_name_denkasimu_input"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 遅れて届いた応答が破棄済みの View に触れないようにする
        mHeatSourceCodeListPresenter.listener = null
        mDenkaSimPresenter.view = null
        // Dismissed so the validation dialog does not outlive the view.
        mErrorDialog?.dismiss()
    }

    /** 熱源のコードリストがキャッシュになければ取得し、あればそのまま画面を作る */
    private fun requestApi() {
        // Only typeCodeEntity is checked, so the heat-source list is fetched at most while it is
        // missing from the cache.
        if (CodeListCache.getInstance().typeCodeEntity == null) {
            showLoadingView()
            mHeatSourceCodeListPresenter.getCodeList(CodeListPresenter.RequestType.APP_HEAT_SOURCE)
        } else {
            setData()
        }
    }

    override fun getCodeListComplete(result: CodeListResponseEntity) {
        hideLoadingView()
        // The result argument is not used; setData reads typeCodeEntity from CodeListCache.
        setData()
    }

    override fun getCodeListFailed(error: ApiErrorInformation) {
        // The retry on the error view calls onClickRetry, which hides the error and calls
        // requestApi again.
        showErrorView()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        requestApi()
    }

    /** mElectrificationSimulationData から一覧を作り直す。熱源が未選択ならコードリストの先頭にする */
    private fun setData() {
        val codeListCache = CodeListCache.getInstance()
        // An empty heat source takes the name of the first code-list entry. If that lookup gives
        // null, the field stays empty, and submit then reports it.
        if (TextUtils.isEmpty(mElectrificationSimulationData.heatSource)) {
            codeListCache.getFirstDataNm(codeListCache.typeCodeEntity)?.let {
                mElectrificationSimulationData.heatSource = it
            }
        }
        val itemList = mutableListOf<ListItem>()
        // The order of these rows fixes the screen order: plan, heat source, then city gas,
        // propane and kerosene charges.
        itemList.add(ListItemTitleMessage(ListType.ELECTRICITY_RATE_MENU))
        itemList.add(ListItemTitleMessage(ListType.HEAT_SOURCE))
        itemList.add(ListItemTitleMessageEdit(ListType.CITY_GAS_CHARGE))
        itemList.add(ListItemTitleMessageEdit(ListType.PROPANE_GA_CHARGE))
        itemList.add(ListItemTitleMessageEdit(ListType.KEROSENE_CHARGE))

        // A new adapter each time rebinds every row from the current data, which is how a newly
        // picked heat source appears.
        val adapter = ElectrificationInfoAdapter()
        adapter.setItems(itemList)
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * 入力を確かめ、誤りはすべて1つのダイアログにまとめて出す。誤りがなければ結果を要求する。
     * 光熱費は1つ以上必要で、入力したものはそれぞれ1以上999999以下。
     */
    private fun submit() {
        // EditText からフォーカスを外して、入力中の値を反映させる
        mBinding.bottomLayout.requestFocus()
        val data = mElectrificationSimulationData
        // Each error adds one line, so all errors appear together in a single dialog.
        var errorText = ""
        if (TextUtils.isEmpty(data.heatSource)) {
            errorText += "熱源を選択してください\n"
        }
        val charges = listOf("都市ガス料金" to data.cityGasCharge, "プロパンガス料金" to data.propaneGasCharge, "灯油代" to data.keroseneCharge)
        // Non-digits are stripped before each check and before sending, so "1,200" counts as 1200.
        // If all three fields are empty or have no digits, the at-least-one error is added.
        if (charges.all { TextUtils.isEmpty(it.second.replace(Regex("[^0-9]"), "")) }) {
            errorText += "光熱費を1つ以上入力してください\n"
        }
        for ((name, value) in charges) {
            // An empty string gives null and skips the range check. For example, "0" gives 0 and
            // adds the range error for that charge.
            val amount = value.replace(Regex("[^0-9]"), "").toIntOrNull()
            if (amount != null && (amount < 1 || amount > 999999)) {
                errorText += name + "は1以上、999999以下の数値を入力してください\n"
            }
        }
        if (!TextUtils.isEmpty(errorText)) {
            // The dialog uses the price theme wrapped around the fragment's context.
            mErrorDialog = AlertDialog.Builder(ContextThemeWrapper(requireContext(), R.style.AppTheme_NoActionBar_Price))
                    .setTitle("入力内容をご確認ください")
                    .setMessage(errorText)
                    .setPositiveButton(R.string.ok, NoOpDialogListener.INSTANCE)
                    .show()
            // With any error, the method returns here and nothing is sent.
            return
        }

        val codeListCache = CodeListCache.getInstance()
        // Each charge is sent as its digit string, or null if empty. The heat-source name is
        // looked up back to its code in the code list. The contract number comes from
        // MyPageCache's selected contract and is null when none is selected.
        val request = DenkaSimResultRequestEntity(
                MyPageCache.getInstance().selectedKobetsuKeiyaku?.renkeiNo,
                codeListCache.getCdForNm(codeListCache.typeCodeEntity, data.heatSource),
                data.cityGasCharge.replace(Regex("[^0-9]"), "").ifEmpty { null },
                data.propaneGasCharge.replace(Regex("[^0-9]"), "").ifEmpty { null },
                data.keroseneCharge.replace(Regex("[^0-9]"), "").ifEmpty { null })

        // 実行中の要求がある間は連打を無視する
        if (mDenkaSimPresenter.disposable == null && mDenkaSimPresenter.view != null) {
            mDenkaSimPresenter.disposable = ApiModule.getInstance().getDenkaSimResult(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DenkaSimSuccessCallback<Any>(mDenkaSimPresenter), DenkaSimErrorCallback<Any>(mDenkaSimPresenter))
            // Shown only when a request actually starts, so an ignored tap does not add another
            // loading frame.
            showAllFrameLoading()
        }
    }

    inner class ElectrificationInfoAdapter : ItemAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_TITLE_MESSAGE_INFO -> {
                    val binding = DeviceRegisterInfoItemBinding.inflate(layoutInflater, parent, false)
                    ListItemTitleMessageViewHolder(binding.root, binding, this)
                }
                VIEW_TYPE_TITLE_MESSAGE_EDIT -> {
                    val binding = DeviceRegisterInfoEditItemBinding.inflate(layoutInflater, parent, false)
                    ListItemTitleMessageEditViewHolder(binding.root, binding)
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ListItemTitleMessageViewHolder -> {
                    // The cast matches the view type: only ListItemTitleMessage reports
                    // VIEW_TYPE_TITLE_MESSAGE_INFO.
                    val item = items[position] as ListItemTitleMessage
                    // Stored so that onItemSelected can tell which row the dialog answered.
                    holder.listType = item.listType
                    // Passed to ElectrificationClickListener. codeData stays null for the plan row
                    // and holds the heat-source list for the other row.
                    val codeData: Ref.ObjectRef<CodeListResponseEntity?> = Ref.ObjectRef()
                    val value: Ref.ObjectRef<String> = Ref.ObjectRef()
                    if (item.listType == ListType.ELECTRICITY_RATE_MENU) {
                        // 電気のご契約は現在の契約で、選べない
                        holder.mBinding.title.text = "電気料金メニュー"
                        // Shows an empty string when no contract is selected in MyPageCache.
                        value.element = MyPageCache.getInstance().selectedKobetsuKeiyaku?.keiyakuNm ?: ""
                        // The plan row is disabled, so its click listener gets no taps.
                        holder.mBinding.parent.isEnabled = false
                    } else {
                        holder.mBinding.title.text = "給湯・暖房の熱源"
                        value.element = mElectrificationSimulationData.heatSource
                        codeData.element = CodeListCache.getInstance().typeCodeEntity
                    }
                    holder.mBinding.detail.text = value.element
                    holder.mBinding.parent.setOnClickListener(ElectrificationClickListener(holder, codeData, value))
                }
                is ListItemTitleMessageEditViewHolder -> {
                    val item = items[position] as ListItemTitleMessageEdit
                    // Any list type other than city gas or propane falls through to kerosene, so
                    // each edit row must carry one of the three charge types.
                    val (title, value) = when (item.listType) {
                        ListType.CITY_GAS_CHARGE -> "都市ガス料金" to mElectrificationSimulationData.cityGasCharge
                        ListType.PROPANE_GA_CHARGE -> "プロパンガス料金" to mElectrificationSimulationData.propaneGasCharge
                        else -> "灯油代" to mElectrificationSimulationData.keroseneCharge
                    }
                    holder.binding.labelText.text = title
                    holder.binding.detail.hint = "1か月の" + title + "を入力"
                    holder.binding.hintText.text = "円/月"
                    // Digits only, up to six characters, which matches the 999999 upper bound in
                    // submit.
                    holder.binding.detail.inputType = InputType.TYPE_CLASS_NUMBER
                    holder.binding.detail.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                    // The stored value is written back into the field on every bind, since setData
                    // recreates the adapter.
                    holder.binding.detail.setText(value)
                    holder.binding.detail.addTextChangedListener(ElectrificationTextWatcher(holder, item))
                    // One shared focus listener instance serves all edit rows.
                    holder.binding.detail.onFocusChangeListener = ElectrificationFocusListener.INSTANCE
                }
            }
        }
    }

    enum class ListType {
        ELECTRICITY_RATE_MENU,
        HEAT_SOURCE,
        CITY_GAS_CHARGE,
        PROPANE_GA_CHARGE,
        KEROSENE_CHARGE
    }

    inner class ListItemTitleMessage(val listType: ListType) : ListItem() {
        override fun getViewType(): Int = VIEW_TYPE_TITLE_MESSAGE_INFO
    }

    inner class ListItemTitleMessageEdit(@JvmField val listType: ListType) : ListItem() {
        override fun getViewType(): Int = VIEW_TYPE_TITLE_MESSAGE_EDIT
    }

    inner class ListItemTitleMessageViewHolder(
            itemView: View,
            val mBinding: DeviceRegisterInfoItemBinding,
            val adapter: ItemAdapter) : RecyclerView.ViewHolder(itemView), SimulationSwitchDialogFragment.OnSwitchSelectListener {

        /**
         * Set on each bind; stays null until the row is bound.
         */
        var listType: ListType? = null

        /** ダイアログで選んだ熱源を保存して一覧を作り直す */
        override fun onItemSelected(item: String) {
            // Only the heat-source row stores the choice, but setData rebuilds the list after any
            // selection.
            if (listType == ListType.HEAT_SOURCE) {
                mElectrificationSimulationData.heatSource = item
            }
            setData()
        }

        /** value と同じ名前の項目を選んだ状態で選択ダイアログを開く */
        fun showSelectionDialog(list: List<CodeListResponseEntity.SentakuDataEntity>, value: String) {
            val titleList = ArrayList<String>()
            // The index stays 0 when no name matches, so the first entry is preselected; with
            // duplicate names, the last match wins.
            var index = 0
            for ((i, entity) in list.withIndex()) {
                titleList.add(entity.name)
                if (value == entity.name) {
                    index = i
                }
            }
            // The dialog title is the row's title. The dialog reports back through onItemSelected
            // and is shown in the fragment's child manager.
            val dialogFragment = SimulationSwitchDialogFragment.newInstance(mBinding.title.text.toString(),
                    RequestType.NONE, titleList, index)
            dialogFragment.selectListener = this
            dialogFragment.show(childFragmentManager, SimulationSwitchDialogFragment::class.java.name)
        }
    }

    inner class ListItemTitleMessageEditViewHolder(
            itemView: View,
            @JvmField val binding: DeviceRegisterInfoEditItemBinding) : RecyclerView.ViewHolder(itemView) {
        /**
         * Exposes the enclosing fragment to Java code as a field.
         */
        @JvmField
        val outer: ElectrificationSimulationFragment = this@ElectrificationSimulationFragment
    }

    /** 入力内容。結果画面の見出し(契約名+熱源)にも使う */
    class ElectrificationSimulationData : Serializable {
        /**
         * All four fields are the text as entered, and an empty string means "not entered".
         * Charges may contain non-digits, which submit strips.
         */
        @JvmField
        var heatSource: String = ""
        @JvmField
        var cityGasCharge: String = ""
        @JvmField
        var propaneGasCharge: String = ""
        @JvmField
        var keroseneCharge: String = ""
    }

    companion object {
        fun newInstance(): ElectrificationSimulationFragment {
            return ElectrificationSimulationFragment()
        }
    }
}
