/*
 * Shows a dialog for entering a model code, searching for matching codes while the user types, and
 * returning the chosen one through OnListSelectListener. Each text change of two or more
 * characters restarts a 200 ms timer, and mRunnable searches through GetKatashikiPresenter only if
 * the text has not changed since. getKatasghikiComplete fills the RecyclerView with the results,
 * or, when mIsSelectListItem is true, passes the first result to the listener and closes. The OK
 * button returns the typed text wrapped in a Kata. The fragment registers itself as the presenter
 * listener in onCreateDialog and clears it in onDestroyView.
 */
package app.appliance.listeners

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DeviceModelSettingDialogBinding as FragmentDeviceModelSettingDialogBinding
import app.databinding2.ListItemDeviceModelBinding
import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.Kata
import jp.co.milalor.miruden.domainModel.entities.KatashikiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.KatashikiResponceEntity
import app.domain.presenter.GetKatashikiPresenter
import jp.co.milalor.miruden.domainModel.presenters.GetKatashikiPresenterListener
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.util.DateFormatter
import jp.co.milalor.miruden.R

class DeviceModelSettingDialogFragment : DialogFragment(), GetKatashikiPresenterListener {

    companion object {
        /**
         * The request entity travels in the arguments Bundle, and onCreateDialog reads it back
         * under the same key.
         */
        fun newInstance(entity: KatashikiRequestEntity) = DeviceModelSettingDialogFragment().apply {
            arguments = createArguments(entity)
        }

        /**
         * Bundle 生成
         *
         * @param katashikiRequestEntity 検索要求Entity
         * */
        private fun createArguments(katashikiRequestEntity: KatashikiRequestEntity): Bundle {
            return Bundle().apply {
                putSerializable("KEY_KATASHIKI_REQUEST_ENTITY", katashikiRequestEntity)
            }
        }
    }

    lateinit var mBinding: FragmentDeviceModelSettingDialogBinding
    @JvmField
    val mGetKatashikiPresenter: GetKatashikiPresenter = GetKatashikiPresenter()
    private var mOnListSelectListener: OnListSelectListener? = null // リストアイテムのタップ時のコールバックリスナー
    private var mErrorDialog: Dialog? = null
    /**
     * This view type is one above the VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE value; onCreateViewHolder
     * matches it, and it hands every other type to the superclass.
     */
    private val VIEW_TYPE_DEVICE_MODEL = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1

    /**
     * This placeholder is replaced in onCreateDialog when the arguments carry an entity; its
     * katashiki field is overwritten before every search.
     */
    private var mKatashikiRequestEntity: KatashikiRequestEntity = KatashikiRequestEntity("", null, null, null, null, null, null)
    @JvmField
    var mIsSelectListItem: Boolean = false
    /**
     * Holds the last text of two or more characters seen by onTextChanged, for mRunnable to
     * compare against.
     */
    private var mOldInputText: String = ""
    private val mHandler = Handler()

    /**
     * 入力されたテキストで検索処理を実施する処理
     */
    private val mRunnable = object : Runnable {
        override fun run() {
            // The search runs only if the text still equals the last qualifying value. Example:
            // typing "AB" and then deleting back to "A" within 200 ms leaves mOldInputText as
            // "AB", so the comparison fails and nothing is searched.
            if (mOldInputText == mBinding.editText.text.toString()) {
                mKatashikiRequestEntity.katashiki = mBinding.editText.text.toString()
                mIsSelectListItem = false
                mGetKatashikiPresenter.getKatashiki(mKatashikiRequestEntity)
            }
        }
    }

    override fun getKatasghikiComplete(result: KatashikiResponceEntity) {
        // A null list counts as empty, so an empty result shows an empty list.
        val kataList = result.kataLst.orEmpty()
        // 一覧から選んだ型式の検索結果はその型式の詳細なので、呼び出し元に渡して閉じる
        if (mIsSelectListItem) {
            // With an empty result the listener is not called, but the dialog still closes.
            kataList.firstOrNull()?.let { mOnListSelectListener?.onListSelect(it) }
            dismiss()
            return
        }
        // 入力した文字で始まる型式の一覧を表示する
        val items = ArrayList<ListItem>()
        kataList.forEach { items.add(ListItemDeviceModel(it)) }
        // Each result gets a fresh adapter, which replaces the previous list.
        val adapter = DeviceModelViewAdapter()
        adapter.setItems(items)
        mBinding.recyclerView.adapter = adapter
    }

    override fun getKatasghikiFailed(error: ApiErrorInformation) {
        // The reference is kept so onDestroyView can close the error dialog; a later failure
        // overwrites it.
        mErrorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.miruden_common_error_title)
            .setMessage(R.string.miruden_common_error_message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    fun setOnListSelectListener(onListSelectListener: OnListSelectListener) {
        mOnListSelectListener = onListSelectListener
    }

    override fun onDestroyView() {
        super.onDestroyView()

        DateFormatter.hideKeyboard(mBinding.editText)

        // Detaches this fragment from the presenter that onCreateDialog attached it to.
        mGetKatashikiPresenter.listener = null
        mErrorDialog?.dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Widens the dialog window to full width once it exists.
        val params = dialog?.window?.attributes
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes = params
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The binding is created here because the view goes into the AlertDialog, and every later
        // use of mBinding depends on this running first.
        mBinding = FragmentDeviceModelSettingDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val builder = AlertDialog.Builder(mBinding.root.context)
        builder.setView(mBinding.root)

        val dialog = builder.create()
        // The title feature is requested before the dialog is shown.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mGetKatashikiPresenter.listener = this

        arguments?.getSerializable("KEY_KATASHIKI_REQUEST_ENTITY")?.apply {
            (this as KatashikiRequestEntity).also {
                mKatashikiRequestEntity = it
            }
        }

        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // nop
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.apply {
                    if (this.length >= 2) {
                        // Cancelling the pending run before posting a new one means that only the
                        // last change within 200 ms can trigger a search.
                        mHandler.removeCallbacks(mRunnable)
                        mHandler.postDelayed(mRunnable, 200)
                        mOldInputText = this.toString()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // nop
            }
        })

        mBinding.okButton.setOnClickListener {
            mOnListSelectListener?.apply {
                // Passes the typed text, even if it is empty, as the first constructor argument
                // and empty strings for the other nine.
                onListSelect(Kata(mBinding.editText.text.toString(), "", "", "", "", "", "", "", "", ""))
            }
            dismiss()
        }

        // Tapping rootFrame closes the dialog without calling the listener, just like the cancel
        // button.
        mBinding.rootFrame.setOnClickListener {
            dismiss()
        }

        mBinding.cancelButton.setOnClickListener {
            dismiss()
        }
        return dialog
    }

    /**
     * Receives the Kata chosen either with the OK button or from a completed list-item search.
     */
    interface OnListSelectListener {
        fun onListSelect(kata: Kata)
    }

    /**
     * ListItem for 機器選択
     *
     * @param kata 型式
     */
    private inner class ListItemDeviceModel(val kata: Kata) : ListItem() {
        override fun getViewType(): Int {
            return this@DeviceModelSettingDialogFragment.VIEW_TYPE_DEVICE_MODEL
        }
    }

    /**
     * ViewHolder for 機器選択
     *
     * @param itemView アイテムのView
     */
    inner class DeviceModelViewHolder(itemView: View, var binding: ListItemDeviceModelBinding) : RecyclerView.ViewHolder(itemView)
    {
        /**
         * Gives code that holds this holder access to the owning fragment.
         */
        @JvmField val fragment = this@DeviceModelSettingDialogFragment
    }

    private inner class DeviceModelViewAdapter : ItemAdapter() {
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is DeviceModelViewHolder -> {
                    // The items are the ListItemDeviceModel entries built in
                    // getKatasghikiComplete.
                    val kata: Kata = (items.getOrNull(position) as ListItemDeviceModel).kata
                    holder.binding.modelName.text = kata.katashiki
                    // Recycled holders are rebound, so each bind installs a new listener for the
                    // row's current Kata.
                    holder.binding.modelName.setOnClickListener(KatashikiClickListener(holder, kata))
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                this@DeviceModelSettingDialogFragment.VIEW_TYPE_DEVICE_MODEL -> {
                    val binding = ListItemDeviceModelBinding.inflate(this@DeviceModelSettingDialogFragment.layoutInflater, parent, false)
                    return DeviceModelViewHolder(binding.root, binding)
                }
                else -> return super.onCreateViewHolder(parent, viewType)
            }
        }
    }
}
