/*
 * Shows a dialog that summarizes one month's billing or purchase record for a contract.
 * newInstance stores the contract and the month record in two fields. onCreateDialog reads those
 * fields to build the title, the bottom buttons and a RecyclerView. Its adapter turns the record
 * into a list of ViewBinder rows once, when the adapter is constructed. Each row carries its own
 * layout resource, which doubles as the view type, so inflation and binding both go back to that
 * row. The fields must therefore be set before onCreateDialog runs.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.months

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import com.evernote.android.state.State
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.databinding2.FragmentMonthDialogBinding
import app.databinding2.SpecialMeasureBinding as ListItemMonthDetailsAnnotationBinding
import app.databinding2.ThreeTextBinding as ListItemMonthDetailsDateBinding
import app.databinding2.ViewPriceTriplesBinding as ListItemMonthDetailsSingleValueBinding
import app.databinding2.HourZonesLayoutBinding as ListItemMonthDetailsUsageBinding
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import java.util.Calendar
import app.util.DateFormatter

class MonthDialogFragment : DialogFragment() {
    companion object {
        /**
         * Assigns the fields directly on the new instance. monthlyDetails is non-null here, but
         * the field stays nullable.
         */
        fun newInstance(contractMenu: KobetsuKeiyakuEntity?, monthlyDetails: RyokinIchiranLst) = MonthDialogFragment().also {
            it.mContractMenu = contractMenu
            it.mMonthlyDetails = monthlyDetails
        }
    }

    /**
     * A null contract gives the "billed in" title, hides the daily button because hasSmartMeter !=
     * true, and counts as neither gas nor solar when rows are built.
     */
    @State
    var mContractMenu: KobetsuKeiyakuEntity? = null
    /**
     * When this is null the adapter builds no rows and the title month falls back to the no_data
     * string.
     */
    @State
    var mMonthlyDetails: RyokinIchiranLst? = null

    /**
     * Inflates the layout without a parent, wraps it in an AlertDialog, then wires the title,
     * list, buttons and divider visibility before returning the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentMonthDialogBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = AlertDialog.Builder(binding.root.context)
            .setView(binding.root)
            .create()
        // The feature is requested before the dialog is shown, because a window feature cannot be
        // requested once content is installed.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets only the inflated layout's own drawing appear
        // around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Solar contracts are worded as power purchased from the customer; all other kinds,
        // including a null contract, are worded as billing.
        val titleText = if (mContractMenu?.keiryoKbn == KeiryoKbn.SOLAR) {
            R.string.price_confirmation_purchased_in
        } else {
            R.string.price_confirmation_billed_in
        }

        // The billing month, e.g. "202403", is parsed with yyyyMM and shown as "2024/03". If
        // skyuYM is missing or the parse yields null, the no_data string fills the title's
        // placeholder.
        binding.title.text = getString(
            titleText,
            mMonthlyDetails?.skyuYM?.let { DateFormatter.parse(it, "yyyyMM") }
                ?.let { DateFormatter.format(it, "yyyy/MM") }
                ?: getString(R.string.no_data)
        )
        // Constructing the adapter here builds every row at once from the current fields.
        binding.monthList.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = MonthlyDetailsAdapter()
        }
        // The title button and the list container both just close the dialog.
        binding.monthTitle.setOnClickListener {
            dismiss()
        }
        binding.listContainer.setOnClickListener {
            dismiss()
        }
        // Without a smart meter there is no daily view. The same button is relabelled OK and the
        // daily button is hidden. A null hasSmartMeter counts as false.
        if (mContractMenu?.hasSmartMeter != true) {
            binding.monthTitle.setText(R.string.ok)
            binding.toDaily.isVisible = false
        }
        // Dismisses first, then posts a daily/list ConfirmPriceEvent. Its date is the first day
        // parsed from skyuYM, or null when that is missing.
        binding.toDaily.setOnClickListener {
            dismiss()
            Timber.d("ConfirmPriceEvent: ${mContractMenu?.keiryoKbn}/DAILY/LIST/${mMonthlyDetails?.skyuYM}")
            EventBus.getInstance().post(ConfirmPriceEvent(
                keiryoKbn = mContractMenu?.keiryoKbn,
                granularity = ConfirmPriceEvent.Granularity.DAILY,
                mode = ConfirmPriceEvent.SubItemsMode.LIST,
                forDate = mMonthlyDetails?.skyuYM?.let { DateFormatter.parse(it, "yyyyMM") }
            ))
        }
        // A one-shot check after the first layout. Dividers show only if the list can scroll in
        // either direction. If every row fits, both dividers are hidden.
        binding.monthList.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                binding.monthList.let {
                    val b = it.canScrollVertically(1) || it.canScrollVertically(-1)
                    binding.bottomDivider.isVisible = b
                    binding.topDivider.isVisible = b
                }
                // Removes itself so later layout passes do not re-evaluate the dividers.
                binding.monthList.removeOnLayoutChangeListener(this)
            }
        })

        return dialog
    }

    private inner class MonthlyDetailsAdapter: RecyclerView.Adapter<MonthlyDetailsAdapter.ViewHolder>() {
        /**
         * Holds the generic binding. Each binder casts it to the binding type its layout produces.
         */
        inner class ViewHolder(val binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        }

        /**
         * Pairs an API hour-zone entry with its resolved HourZone, which supplies the sort
         * priority and icon.
         */
        inner class PerHourZone(val entity: JikantaiKbnJyoho, val resources: HourZone)

        /**
         * itemViewType is a layout resource id. getItemViewType returns it and onCreateViewHolder
         * inflates it directly, so each row's view matches the binding type it expects.
         */
        private abstract inner class ViewBinder(@LayoutRes val itemViewType: Int) {
            abstract fun bind(holder: ViewHolder)
        }

        /**
         * Calendar.MONTH is zero-based, hence the +1: March (2) shows "3". A null date shows
         * no_data in both fields.
         */
        private inner class DateViewBinder(@StringRes val titleRes: Int, val date: Calendar?): ViewBinder(R.layout.list_item_month_details_date) {
            override fun bind(holder: ViewHolder) {
                (holder.binding as? ListItemMonthDetailsDateBinding)?.let {
                    it.monthLabel.setText(titleRes)
                    it.month.text = date?.get(Calendar.MONTH)?.plus(1)?.toString() ?: getString(R.string.no_data)
                    it.dayOfMonth.text = date?.get(Calendar.DAY_OF_MONTH)?.toString() ?: getString(R.string.no_data)
                }
            }
        }
        /**
         * A title, a preformatted value string and a unit. A null value shows no_data.
         */
        private inner class SingleValueViewBinder(@StringRes val titleRes: Int, val value: String?, @StringRes val unitRes: Int): ViewBinder(R.layout.list_item_month_details_single_value) {
            override fun bind(holder: ViewHolder) {
                (holder.binding as? ListItemMonthDetailsSingleValueBinding)?.let {
                    it.title.setText(titleRes)
                    it.value.text = value ?: getString(R.string.no_data)
                    it.unit.text = getString(unitRes)
                }
            }
        }
        /**
         * A total usage row plus a breakdown of up to three hour zones. It is given null zones for
         * gas, which hides the breakdown.
         */
        private inner class UsageViewBinder(@StringRes val title: Int, val value: String?, @StringRes val valueUnit: Int, val hourZones: List<JikantaiKbnJyoho>?): ViewBinder(R.layout.list_item_month_details_usage) {
            override fun bind(holder: ViewHolder) {
                (holder.binding as? ListItemMonthDetailsUsageBinding)?.let {
                    it.totalUsage.title.setText(title)
                    it.totalUsage.value.text = value ?: getString(R.string.no_data)
                    it.totalUsage.unit.text = getString(valueUnit)

                    // Zero decimals with grouping in the default locale, e.g. 1234.6 becomes
                    // "1,235". A missing amount shows no_data.
                    fun zoneUsage(entity: JikantaiKbnJyoho) = entity.shiyoJyukyuDenRyo?.let { "%,.0f".format(it) } ?: getString(R.string.no_data)

                    val hourResources = mutableListOf<PerHourZone>()
                    // Entries whose jikantaiKbn HourZone cannot resolve are logged and dropped, so
                    // they never take a slot.
                    hourZones?.mapNotNullTo(hourResources) { entity ->
                        HourZone.fromApiValue(entity.jikantaiKbn)?.let { PerHourZone(entity, it) } ?: run {
                            Timber.e("Unknown jikantaiKbn ${entity.jikantaiKbn} ignored"); null
                        }
                    }

                    // With zero or one recognized zone there is nothing to break down. The return
                    // leaves bind, since let is inline.
                    if (hourResources.size <= 1) {
                        it.hourZones.isGone = true
                        return
                    }

                    it.hourZones.isVisible = true

                    // Sort by priority ascending
                    if (hourResources.size > 1) {
                        hourResources.sortBy { it.resources.priority }
                    }
                    // At least two zones exist here, so slots 1 and 2 are always filled. Each
                    // value goes into both the scaling and the fixed-size text view.
                    zoneUsage(hourResources[0].entity).let { u ->
                        it.hourZone1Usage.text = u
                        it.hourZone1UsageFixedTextSize.text = u
                    }
                    it.hourZone1Icon.setImageResource(hourResources[0].resources.imageNoBg)
                    zoneUsage(hourResources[1].entity).let { u ->
                        it.hourZone2Usage.text = u
                        it.hourZone2UsageFixedTextSize.text = u
                    }
                    it.hourZone2Icon.setImageResource(hourResources[1].resources.imageNoBg)
                    // With exactly two zones the third slot is hidden. Zones beyond the third
                    // after sorting are not displayed.
                    if (hourResources.size > 2) {
                        zoneUsage(hourResources[2].entity).let { u ->
                            it.hourZone3Usage.text = u
                            it.hourZone3UsageFixedTextSize.text = u
                        }
                        it.hourZone3Icon.setImageResource(hourResources[2].resources.imageNoBg)
                    } else {
                        it.hourZone3.isGone = true
                    }
                }
            }
        }
        /**
         * The legend row; each flag shows the explanation for the matching symbol used in the
         * value rows.
         */
        private inner class AnnotationViewBinder(val usePoint: Boolean, val specialMeasure: Boolean, val scBilling: Boolean): ViewBinder(R.layout.list_item_month_details_annotation) {
            override fun bind(holder: ViewHolder) {
                (holder.binding as? ListItemMonthDetailsAnnotationBinding)?.let {
                    it.usePoint.isVisible = usePoint
                    it.specialMeasure.isVisible = specialMeasure
                    it.scBilling.isVisible = scBilling
                }
            }
        }

        /**
         * Built once from the month record; the order of add calls is the row order, and each row
         * appears only when its source field is non-null. Each symbol flag also requires the field
         * whose row carries its symbol: point use and SC billing mark the billing amount, special
         * measure marks the max power.
         */
        private val mViewBinders = arrayListOf<ViewBinder>().apply {
            mMonthlyDetails?.also { item ->
                val isGas = mContractMenu?.keiryoKbn == KeiryoKbn.GAS
                val isSolar = mContractMenu?.keiryoKbn == KeiryoKbn.SOLAR
                val usePoint = item.pointJyutoFlg == true && item.seikyuKgk != null
                val specialMeasure = item.demandMaxValueFlg == true && item.maxShiyoDenRyo != null
                val scBilling = item.scSeikyuYoteiKgkFlg == true && item.seikyuKgk != null

                item.kenshinYMD?.let {
                    add(DateViewBinder(R.string.price_confirmation_meter_reading_date, DateFormatter.parse(it, "yyyyMMdd")))
                }

                item.shiyoNissu?.let {
                    add(SingleValueViewBinder(R.string.price_confirmation_days_used, it.toInt().toString(), R.string.day))
                }

                item.shiyoJyukyuDenRyoKei?.let { usage ->
                    val title = if (isSolar) {
                        R.string.price_confirmation_received_power
                    } else {
                        R.string.price_confirmation_usage2
                    }
                    val value = "%,.0f".format(usage)
                    val unit = if (isGas) {
                        R.string.cubic
                    } else {
                        R.string.kWh
                    }
                    // Gas gets the total only, with no hour-zone breakdown.
                    val hourZones = if (isGas) {
                        null
                    } else {
                        item.jikantaiKbnJyohoLst
                    }
                    add(UsageViewBinder(title, value, unit, hourZones))
                }
                item.dayAveShiyoRyo?.let {
                    // One decimal with grouping, e.g. 12.345 becomes "12.3". The unit is cubic for
                    // gas and kWh otherwise.
                    add(SingleValueViewBinder(R.string.price_confirmation_usage_per_day, "%,.1f".format(it), if (isGas) {
                        R.string.cubic
                    } else {
                        R.string.kWh
                    }
                    ))
                }
                item.keiyakuDenryokuYoryo?.let { amount ->
                    add(SingleValueViewBinder(R.string.price_confirmation_contract_power, "%,.1f".format(amount), R.string.kW))
                }
                // With specialMeasure the value is prefixed by its symbol and a space, e.g.
                // "<symbol> 1,500".
                item.maxShiyoDenRyo?.let { amount ->
                    val title = "%,.0f".format(amount).let { string ->
                        (if (specialMeasure) {
                            getString(R.string.price_confirmation_symbol_special_measure) + " "
                        } else {"" }) + string
                    }

                    add(SingleValueViewBinder(R.string.price_confirmation_max_power, title, R.string.kW))
                }
                // Both symbols may appear, point symbol first, then SC billing, then the amount.
                item.seikyuKgk?.let { amount ->
                    val title = "%,.0f".format(amount).let { string ->
                        (if (usePoint) {
                            getString(R.string.price_confirmation_symbol_using_point) + " "
                        } else {"" }) +
                                (if (scBilling) {
                                    getString(R.string.price_confirmation_symbol_sc_billing) + " "
                                } else {"" }) +
                                string
                    }

                    add(SingleValueViewBinder(if (isSolar) {
                        R.string.price_confirmation_purchase_price
                    } else {
                        R.string.price_confirmation_billing_amount2
                    }, title, R.string.yen))
                }
                item.saiTaxKgk?.let { amount ->
                    add(SingleValueViewBinder(R.string.price_confirmation_consumption_tax_etc, "%,.0f".format(amount), R.string.yen))
                }
                // CO2 keeps two decimals, e.g. 3.456 becomes "3.46".
                item.co2Ryo?.let { amount ->
                    add(SingleValueViewBinder(R.string.price_confirmation_co2_emissions, "%,.2f".format(amount), R.string.kg))
                }
                // The legend is appended last, only when at least one symbol was used.
                if (usePoint || specialMeasure || scBilling) {
                    add(AnnotationViewBinder(usePoint, specialMeasure, scBilling))
                }
            }
        }

        override fun getItemViewType(pos: Int) = mViewBinders[pos].itemViewType

        override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
            mViewBinders[position].bind(viewHolder)
        }

        /**
         * layoutResId is the view type from getItemViewType, i.e. the row's layout id, inflated
         * without attaching to the parent.
         */
        override fun onCreateViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResId, parent, false))
        }

        override fun getItemCount(): Int {
            return mViewBinders.size
        }
    }

}
