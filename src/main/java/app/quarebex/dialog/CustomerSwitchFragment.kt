/*
 * Shows a dialog that lists the cached customers and lets the user pick one to switch to.
 * Confirming a different customer hides the list, shows a non-cancelable spinner dialog and asks
 * MyPagePresenter for that customer's data. The presenter reports back through updateMyPage, which
 * posts a ReloadEvent and closes everything, or through updateFailed, which shows an error dialog.
 * The presenter listener is set in onCreateView and cleared in onDestroyView. All buttons share
 * one click-time guard.
 */
package app.quarebex.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import jp.co.milalor.miruden.R
import app.databinding2.CustomerSwitchDialogBinding
import app.databinding2.ViewCustomerSwitingDialogBinding
import app.databinding2.CustomerSwitchItemBinding
import app.api.ApiErrorInformation
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import app.domain.presenter.MyPagePresenter
import jp.co.milalor.miruden.domainModel.presenters.MyPagePresenterListener
import app.event.bus.EventBus
import app.event.events.ReloadEvent

class CustomerSwitchFragment : DialogFragment(), MyPagePresenterListener {

    private var customerAdapter: CustomerAdapter? = null
    /**
     * Elapsed-realtime stamp of the last accepted click, shared by all three buttons, so a tap on
     * Cancel within 500 ms of an accepted OK is ignored too.
     */
    private var lastClickTime: Long = 0

    private val myPageCache = MyPageCache.getInstance()
    private val presenter = MyPagePresenter()

    private var errorDialog: Dialog? = null
    private var customerSwitchingDialog: Dialog? = null

    companion object {
        fun newInstance(): CustomerSwitchFragment {
            return CustomerSwitchFragment()
        }
    }

    /**
     * Clearing the listener stops late presenter callbacks from reaching a fragment whose view is
     * gone, and dismissing both dialogs keeps their windows from outliving it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.setListener(null)
        errorDialog?.dismiss()
        customerSwitchingDialog?.dismiss()
    }

    /**
     * The listener is registered here, not in onCreate, so that it pairs with the removal in
     * onDestroyView; the returned view comes from super because the content is built in
     * onCreateDialog.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        presenter.setListener(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Left empty because the fragment shows its own switching dialog as the loading indicator.
     */
    override fun showAllFrameLoading() {
    }

    override fun hideAllFrameLoading() {
    }

    /**
     * A refresh-token error closes the whole dialog without the common error dialog; any other
     * error, including a null one, shows it.
     */
    override fun updateFailed(error: ApiErrorInformation?) {
        customerSwitchingDialog?.dismiss()
        if (error != null && error.isRefreshTokenError()) {
            dismiss()
            return
        }

        // 共通エラーダイアログを表示
        val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_NoActionBar_Price))
        builder.setTitle(getString(R.string.miruden_common_error_title))
        builder.setMessage(getString(R.string.miruden_common_error_message))
        builder.setPositiveButton(R.string.ok, null)
        // The dismiss listener receives this fragment, so what follows the error dialog's close is
        // decided there.
        builder.setOnDismissListener(RedisplayDialogListener(this))
        errorDialog = builder.show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = CustomerSwitchDialogBinding.inflate(LayoutInflater.from(context),
                null, false)
        val builder = AlertDialog.Builder(binding.root.context)
        builder.setView(binding.root)

        val dialog = builder.create()
        // Removes the title area and makes the window background transparent, so only the inflated
        // layout is drawn.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        customerAdapter = CustomerAdapter()

        val customerRecyclerView = binding.switchList
        val layoutManager = LinearLayoutManager(customerRecyclerView.context)
        customerRecyclerView.layoutManager = layoutManager
        customerRecyclerView.adapter = customerAdapter

        // Example: focused "A" and checked "A", or nothing checked, just dismisses; checked "B"
        // starts the switch to "B".
        binding.okButton.setSuppressWrongClickListener {
            val beforeCustomerNo = myPageCache.focusedCustomer
            val customerNo = customerAdapter?.checkedCustomerId
            if (customerNo != null && beforeCustomerNo != customerNo) {
                // hide(), not dismiss(), keeps the fragment and its list alive while the request
                // runs.
                this@CustomerSwitchFragment.dialog?.hide()
                val customerSwitchingDialogBinding = ViewCustomerSwitingDialogBinding.inflate(
                        LayoutInflater.from(context), null, false)
                val dialogRoot = customerSwitchingDialogBinding.loadingContents
                val imageView = customerSwitchingDialogBinding.loadingContentsIcon
                val rotation = AnimationUtils.loadAnimation(context, R.anim.loading)
                rotation?.let {
                    try {
                        // The animation is started by a posted runnable, so it runs after the
                        // current click handling returns.
                        Handler(Looper.getMainLooper()).post(ShowAnimationRunnable(dialogRoot, imageView, rotation))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val switchingBuilder = AlertDialog.Builder(customerSwitchingDialogBinding.root.context)
                switchingBuilder.setView(customerSwitchingDialogBinding.root)
                // Not cancelable, so Back cannot remove the spinner while the request is in
                // flight; it is closed only in updateMyPage or updateFailed.
                switchingBuilder.setCancelable(false)
                customerSwitchingDialog = switchingBuilder.create()
                customerSwitchingDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                customerSwitchingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                customerSwitchingDialog?.show()
                presenter.getKeiyakuKobetsuInfo(customerNo)
            } else {
                dismiss()
            }
        }

        binding.outside.setSuppressWrongClickListener {
            dismiss()
        }

        binding.cancelButton.setSuppressWrongClickListener {
            dismiss()
        }

        return dialog
    }

    override fun updateMyPage(
            myPageInfoEntity: MypageInfoResponseEntity,
            keiyakuKobetuInfoEntity: KeiyakuKobetsuInfoResponseEntity) {
        // On success, the spinner is removed, a ReloadEvent is posted, and the hidden list dialog
        // is closed.
        customerSwitchingDialog?.dismiss()

        Timber.d("CustomerChangedEvent")
        val event = ReloadEvent()
        EventBus.getInstance().post(event)
        dismiss()
    }

    // OnClickListenerは「500ミリ秒以内の連続クリックを抑制」します。
    private fun View.setSuppressWrongClickListener(listener: (View) -> Unit) {
        // Example: last accepted click at 1000 ms; a click at 1400 (gap 400) is dropped, and one
        // at 1600 (gap 600) runs and moves lastClickTime to 1600. Dropped clicks never update the
        // stamp.
        setOnClickListener {
            SystemClock.elapsedRealtime().let { time ->
                (time - lastClickTime)
                        .takeIf { 0 <= it && it <= 500 }
                        ?.run { Timber.d("SuppressWrongClick: Guard"); return@setOnClickListener }

                // 以下の場合、通常のクリック処理を実行
                lastClickTime = time
                listener(it)
            }
        }
    }

    inner class CustomerAdapter : RecyclerView.Adapter<CustomerAdapter.ViewHolder>() {
        val customers = mutableListOf<Customer>()
        var checkedCustomerId: String? = null

        init {
            // Rows follow the order of myPageCache.customers. A number with no matching entry in
            // kobetsuKeiyakuLst is skipped, and a null kobetsuKeiyakuLst gives an empty list.
            myPageCache.customers.forEach { customerNo ->
                myPageCache.kobetsuKeiyakuLst?.find {
                    it.okyakusamaNo == customerNo
                }?.let {
                    customers.add(Customer(it.okyakusamaNo, it.jyukyuBasho))
                }
            }
            // Preselects the focused customer. If it is null, nothing is checked and OK just
            // dismisses.
            val customerNo = myPageCache.focusedCustomer
            if (customerNo != null) {
                checkedCustomerId = customerNo
            } else {
                Timber.w("This dialog should not be shown, when mFocusedCustomer is null.")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = CustomerSwitchItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return customers.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val customer = customers[position]
            holder.binding.run {
                // Shows a 1-based row number, so position 0 shows "1".
                num.text = (position + 1).toString()
                // A null field prints as "-", giving for example "123 / -".
                customerId.text = String.format("%s / %s", customer.customerNo ?: "-", customer.supplyLocation
                        ?: "-")
                // The check state is recomputed on each bind from checkedCustomerId, so a rebind
                // shows the current choice.
                customerId.isChecked = customer.customerNo == checkedCustomerId
                // The row click is handed to CategoryClickListener together with this adapter and
                // the row's customer.
                root.setOnClickListener(CategoryClickListener(this@CustomerAdapter, customer))
            }
        }

        inner class Customer(
                val customerNo: String?,
                val supplyLocation: String?)

        inner class ViewHolder(val binding: CustomerSwitchItemBinding)
            : RecyclerView.ViewHolder(binding.root)
    }
}
