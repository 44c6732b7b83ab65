/*
 * Shows one day's per-hour usage as a vertical list, built from a date, a contract and an hourly
 * list entity that travel in the fragment arguments. newInstance stores the three values, and
 * getters read them back on each access, so a recreated fragment sees the same inputs.
 * onCreateView collects the distinct hour zones, sorts the hourly entries and fills the adapter's
 * model list with a zone legend, one row per hour, then the legend again. The adapter uses each
 * model's layout id as the view type, and binds a row by checking which generated binding class it
 * got. onResume sets a screen name chosen by the contract's metering kind.
 */
package app.fenbera.hourofday

import timber.log.Timber
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.tracking.ScreenTracker
import app.tracking.ViewUtils
import app.ui.fragments.container.MirudenBaseFragment
import unnamed.JikanKbnComparator
import app.util.format
import app.databinding2.FragmentHourListBinding
import app.databinding2.HourZoneItemBinding as ListItemFenbeRaHourBinding
import app.databinding2.HourZoneDescriptionBinding as ListItemFenbeRaHourZoneDescriptionBinding
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import java.util.Calendar

class HourOfDayListFragment : MirudenBaseFragment() {
    companion object {
        /**
         * The inputs go into the arguments, so a fragment that the system recreates keeps them.
         */
        fun newInstance(date: Calendar?, contract: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity?, hourlyOfDayEntity: JikanHibetsuRyokinLstResponseEntity?): HourOfDayListFragment {
            return HourOfDayListFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    // These keys must match the ones read back by the getters below; a mismatch
                    // makes the getter return null.
                    putSerializable("KEY_WHEN", date)
                    putSerializable("KEY_CONTRACT_MENU", contract)
                    putSerializable("KEY_HOURLY_LIST", hourlyOfDayEntity)
                }
            }
        }
    }

    private lateinit var mBinding: FragmentHourListBinding

    /**
     * Each getter reads the arguments again on every access, and the as? cast gives null when the
     * key is missing or holds another type.
     */
    private val mWhen: Calendar? get() = arguments?.getSerializable("KEY_WHEN") as? Calendar
    private val mContractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? get() = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
    private val mHourlyOfDayListEntity: JikanHibetsuRyokinLstResponseEntity? get() = arguments?.getSerializable("KEY_HOURLY_LIST") as? JikanHibetsuRyokinLstResponseEntity
    /**
     * Assigned in onCreateView; it stays null until the view has been created.
     */
    private var mHourlyByDayListAdapter: DayListItemAdapter? = null

    override fun onResume() {
        super.onResume()

        // Only ELE and SOLAR set a screen name; any other kind, or a null contract, sets none.
        when(mContractMenu?.keiryoKbn) {
            MypageInfoResponseEntity.KeiryoKbn.ELE -> ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_hour_chart2")
            MypageInfoResponseEntity.KeiryoKbn.SOLAR -> ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_hour_chart2")
            else -> {}
        }

        Timber.d("onResume ${mContractMenu?.keiryoKbn} ${mWhen?.format("yyyy/MM/dd")} ${mContractMenu?.okyakusamaNo}/${mContractMenu?.renkeiNo}")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The adapter is attached to the RecyclerView before its model list is filled, and the
        // list is filled here once per created view.
        mBinding = FragmentHourListBinding.inflate(inflater, container, false).also { binding ->
            mHourlyByDayListAdapter = DayListItemAdapter().also { adapter ->
                with(binding.dayRecycler) {
                    layoutManager = LinearLayoutManager(context)
                    this.adapter = adapter
                }

                // toList makes a copy, so sorting leaves the entity's own list unchanged; the
                // result is null when the entity or its list is null, and then no hourly rows are
                // added.
                val jikanKbnJyohos = mHourlyOfDayListEntity?.jikanJyohoLst?.toList()?.sortedWith(JikanKbnComparator(1))

                val hourZones = ArrayList<HourZone>()
                mHourlyOfDayListEntity?.let {
                    it.jikanJyohoLst?.let { jyohos ->

                        for (jyoho in jyohos) {
                            // Collects distinct zones in first-seen order, skipping entries whose
                            // code fromApiValue cannot map; for example codes A, B, A give [A, B].
                            HourZone.fromApiValue(jyoho.jikantaiKbn)?.let {
                                if (hourZones.contains(it).not()) {
                                    hourZones.add(it)
                                }
                            }
                        }
                    }
                }
                // Sorting is done only when there are two or more zones, since one zone is already
                // in order.
                if (hourZones.size > 1) {
                    hourZones.sortWith(JikanKbnComparator(0))
                }

                // The hour-zone legend is shown both above and below the hourly rows
                if (hourZones.isNotEmpty()) {
                    // Both legend models share the same hourZones list, so they always show the
                    // same zones.
                    adapter.mModelHolders.add(adapter.HourZoneDescriptionModel(hourZones))
                }

                // Hourly rows are added in the sorted order, between the two legends.
                jikanKbnJyohos?.forEach { jyoho ->
                    adapter.mModelHolders.add(adapter.UsagePerHourModel(jyoho))
                }

                if (hourZones.isNotEmpty()) {
                    adapter.mModelHolders.add(adapter.HourZoneDescriptionModel(hourZones))
                }
            }

        }
        // Tells the adapter that its whole model list has changed after it was filled in place.
        mHourlyByDayListAdapter?.notifyDataSetChanged()

        return mBinding.root
    }

    private inner class DayListItemAdapter() :
            RecyclerView.Adapter<DayListItemAdapter.ViewHolder>() {
        val mModelHolders = ArrayList<ModelHolder>()

        inner class ViewHolder(val binding: ViewDataBinding) :
                RecyclerView.ViewHolder(binding.root)

        /**
         * The layout resource id doubles as the view type, which lets onCreateViewHolder inflate
         * it without a lookup table.
         */
        override fun getItemViewType(position: Int): Int {
            return mModelHolders[position].layoutId
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Every row gets a divider margin of 16 except the last item in the list, which gets
            // 0.
            var itemDecorationMargin = 16

            val item = mModelHolders[position]
            when (item) {
                is UsagePerHourModel -> {
                    val binding = holder.binding

                    // If the binding is of another class the row is left unbound, so the layout id
                    // and binding class must stay paired.
                    if(binding is ListItemFenbeRaHourBinding) {

                        val entity = item.entity
                        // For example a jikantaiNo of 7 gives "7:00"; a null value shows the
                        // no_data string.
                        binding.hour.text =
                                entity.jikantaiNo?.let {
                                    "%d".format(it) + ":00"
                                } ?: getString(jp.co.milalor.miruden.R.string.no_data)

                        // Two decimals with grouping separators in the default locale, so 1234.5
                        // becomes "1,234.50" in an English locale.
                        binding.usage.text =
                                entity.denJyukyuRyo?.let {
                                    "%,.2f".format(it)
                                } ?: getString(jp.co.milalor.miruden.R.string.no_data)

                        // A known zone shows its icon, while an unknown or null code sets the icon
                        // to GONE, so a recycled view does not keep an earlier row's icon.
                        HourZone.fromApiValue(entity.jikantaiKbn)?.also { item ->
                            with(binding.hourZone1Icon) {
                                visibility = View.VISIBLE
                                setImageResource(item.image)
                            }
                        } ?: run {
                            with(binding.hourZone1Icon) {
                                visibility = View.GONE
                            }
                        }
                        // When legends are present the last item is a legend, so hourly rows then
                        // always keep the 16 margin.
                        if (position == itemCount - 1) {
                            itemDecorationMargin = 0
                        }
                        ViewUtils.setMargins(binding.divider, itemDecorationMargin)
                    }
                }

                is HourZoneDescriptionModel -> {
                    val binding = holder.binding
                    if (binding is ListItemFenbeRaHourZoneDescriptionBinding) {
                        // The layout has three name and icon slots, so only the first three zones
                        // are shown and any further zones are ignored.
                        item.hourZones.forEachIndexed { index, zone ->
                            if (index == 0) {
                                with(binding.hourZone1Name) {
                                    text = zone.text
                                }
                                with(binding.hourZone1Icon) {
                                    setImageResource(zone.image)
                                }
                            }
                            if (index == 1) {
                                with(binding.hourZone2Name) {
                                    text = zone.text
                                }
                                with(binding.hourZone2Icon) {
                                    setImageResource(zone.image)
                                }
                            }
                            if (index == 2) {
                                with(binding.hourZone3Name) {
                                    text = zone.text
                                }
                                with(binding.hourZone3Icon) {
                                    setImageResource(zone.image)
                                }
                            }
                        }
                        // Same rule as for hourly rows: only the final item gets a zero divider
                        // margin.
                        if (position == itemCount - 1) {
                            itemDecorationMargin = 0
                        }
                        ViewUtils.setMargins(binding.divider, itemDecorationMargin)
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // viewType is the layout id returned by getItemViewType, and attachToParent is false
            // because the RecyclerView adds the view itself.
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                    inflater, viewType, parent, false
            )

            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return mModelHolders.size
        }

        /**
         * Base for the list models; layoutId selects both the inflated layout and the binding
         * class that onBindViewHolder expects.
         */
        open inner class ModelHolder(val layoutId: Int)

        /**
         * Legend row; its layout provides the three zone name and icon slots.
         */
        inner class HourZoneDescriptionModel(val hourZones: List<HourZone>): ModelHolder(
                jp.co.milalor.miruden.R.layout.list_item_price_confirmation_hour_zone_description)

        /**
         * One hourly row wrapping a single entry from the sorted list.
         */
        inner class UsagePerHourModel(val entity: JikanHibetsuRyokinLstResponseEntity.JikanKbnJyoho): ModelHolder(
                jp.co.milalor.miruden.R.layout.list_item_price_confirmation_hour)
    }
}
