/*
 * Shows a dialog that lists a customer's contracts from the shared my-page cache, filtered to the
 * given contract types, with the current choice checked. newInstance sets the customer, the types
 * and the checked id. onCreateDialog then builds the adapter, which reads those values once when
 * it is constructed. Tapping the confirm view posts the checked id on the event bus and closes the
 * dialog; the other tap targets only close it.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ContractMenuSwitchDialogBinding as FragmentContractMenuSwitchBinding
import app.databinding2.ListItemContractMenuSwitchBinding
import app.event.bus.EventBus
import app.event.events.RenkeiNoEvent
import app.price.switchmap.ContractMenuClickListener
import timber.log.Timber
import com.evernote.android.state.State
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity

class ContractMenuSwitchFragment : DialogFragment() {
    /**
     * Only contracts whose keiryoKbn is in this array are listed; if it is left null, the list
     * comes out empty.
     */
    @State
    var mContractTypes: Array<MypageInfoResponseEntity.KeiryoKbn>? = null

    /**
     * Compared with each row's renkeiNo to decide which row is checked, and posted when the dialog
     * is confirmed.
     */
    @State
    @JvmField
    var mCheckedContractMenuId: String? = null

    /**
     * Matched against each contract's okyakusamaNo; a null here matches only contracts whose
     * okyakusamaNo is also null.
     */
    @State
    var mCustomer: String? = null

    private var mContractMenuAdapter: ContractMenuAdapter? = null

    private val mMyPageCache = MyPageCache.getInstance()

    /**
     * The adapter is created here, so the three state fields must already hold their values by
     * this point.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentContractMenuSwitchBinding.inflate(LayoutInflater.from(context), null, false)

        return AlertDialog.Builder(binding.root.context).apply {
            setView(binding.root)
        }.create().also {
            // This runs before the dialog is shown, because a window feature can only be requested
            // before content is set. The transparent background lets the layout draw its own look
            // instead of the default dialog frame.
            it.window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            mContractMenuAdapter = ContractMenuAdapter()
            binding.list.apply {
                layoutManager = LinearLayoutManager(binding.list.context)
                adapter = mContractMenuAdapter
            }

            // Confirms the selection: announces the chosen contract menu, then closes
            binding.message.setOnClickListener {
                // With no checked id, nothing is posted and the dialog simply closes.
                mCheckedContractMenuId?.let { menuId ->
                    Timber.d("ContractMenuChanged $menuId")
                    EventBus.getInstance().post(RenkeiNoEvent(menuId))
                }
                dismiss()
            }
            // Tapping the container or the title closes the dialog without posting an event.
            binding.contentContainer.setOnClickListener {
                dismiss()
            }
            binding.title.setOnClickListener {
                dismiss()
            }
        }
    }

    inner class ContractMenuAdapter :
        RecyclerView.Adapter<ContractMenuAdapter.ViewHolder>() {
        @JvmField
        val fragment = this@ContractMenuSwitchFragment

        val mContractMenus = mutableListOf<ContractMenu>()

        /**
         * Builds the row list once; it is not refreshed if the cache or the fields change later. A
         * null cache list gives an empty list. For example, with customer "C1" and types [X], a
         * contract for "C1" with type Y is dropped.
         */
        init {
            mMyPageCache.kobetsuKeiyakuLst?.let {
                it.filter { keiyaku -> keiyaku.okyakusamaNo == this@ContractMenuSwitchFragment.mCustomer }
                    .filter { keiyaku ->
                        this@ContractMenuSwitchFragment.mContractTypes?.let { types ->
                            types.contains(keiyaku.keiryoKbn)
                        } ?: false
                    }
                    .forEach { keiyaku ->
                        ContractMenu(
                            keiyaku.renkeiNo,
                            keiyaku.keiyakuNm,
                            keiyaku.okyakusamaNo,
                            keiyaku.jyukyuBasho
                        ).let { contractMenu ->
                            mContractMenus.add(contractMenu)
                        }
                    }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ListItemContractMenuSwitchBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent
                , false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val contractMenu = mContractMenus[position]
            holder.binding.overview.apply {
                // Each missing part shows as "-", so a contract named "A" with no customer number
                // and place "B" reads "A / - / B".
                text = "${contractMenu.keiyakuNm ?: "-"} / ${contractMenu.okyakusamaNo ?: "-"} / ${contractMenu.jyukyuBasho ?: "-"}"
                // Kotlin's == treats two nulls as equal, so when no id is checked, a row with a
                // null renkeiNo shows as checked.
                isChecked = (contractMenu.renkeiNo == mCheckedContractMenuId)
            }
            // A new listener is made on every bind, holding this adapter and the row's menu.
            holder.binding.root.setOnClickListener(
                ContractMenuClickListener(
                    this,
                    contractMenu
                )
            )
        }

        override fun getItemCount(): Int {
            return mContractMenus.size
        }

        inner class ViewHolder(val binding: ListItemContractMenuSwitchBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Carries only the four contract values that the rows display and compare.
         */
        inner class ContractMenu(
            @JvmField val renkeiNo: String?, val keiyakuNm: String?, val okyakusamaNo: String?,
            val jyukyuBasho: String?
        )
    }

    companion object {
        fun newInstance(
            customer: String?,
            candidates: Array<MypageInfoResponseEntity.KeiryoKbn>,
            checkedRenkeiNo: String?
        ): ContractMenuSwitchFragment {
            return ContractMenuSwitchFragment().also {
                it.mCustomer = customer
                it.mContractTypes = candidates
                it.mCheckedContractMenuId = checkedRenkeiNo
            }
        }
    }
}
