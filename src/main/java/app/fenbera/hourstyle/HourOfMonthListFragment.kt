/*
 * Shows one month's per-hour usage as a scrolling list, built from the calendar, contract and
 * hourly data that newInstance stores in the fragment arguments. onCreateView reads the hourly
 * data once and fills the adapter's items in display order: a description row for the hour zones,
 * then one row per hour, then the same description row again. Each item carries its layout
 * resource id, and the adapter uses that id both as the view type and as the layout to inflate.
 * onBindViewHolder checks the binding's type to decide how to fill a row. onResume only reports
 * the screen name and logs; it does not rebuild the list.
 */
package app.fenbera.hourstyle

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
import app.util.DateFormatter
import unnamed.JikanTsukibetsuComparator
import app.databinding2.FragmentHourListBinding
import app.databinding2.HourZoneDescriptionBinding
import app.databinding2.HourZoneItemBinding
import app.tracking.ScreenTracker
import app.tracking.ViewUtils
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity
import java.util.Calendar

class HourOfMonthListFragment : MirudenBaseFragment() {
    private lateinit var binding: FragmentHourListBinding
    /**
     * Each access reads the arguments Bundle again, so this is null if the key is missing or the
     * stored value is not a Calendar; the same holds for the two getters below.
     */
    private val calendar: Calendar? get() = arguments?.getSerializable("KEY_WHEN") as? Calendar
    private val contractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity? get() = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
    private val hourlyByMonthListEntity: JikanTsukibetsuRyokinLstResponseEntity? get() = arguments?.getSerializable("KEY_HOURLY_LIST") as? JikanTsukibetsuRyokinLstResponseEntity
    /**
     * Stays null until onCreateView creates it, and is replaced each time the view is created
     * again.
     */
    private var hourlyByMonthListAdapter: DayListItemAdapter? = null

    companion object {
        /**
         * The inputs go into the fragment's arguments, so a fragment that the system recreates
         * keeps them.
         */
        fun newInstance(
            calendar: Calendar?,
            contractMenu: KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity?,
            hourlyByMonthListEntity: JikanTsukibetsuRyokinLstResponseEntity?
        ): HourOfMonthListFragment = HourOfMonthListFragment().also {
            // Null inputs are stored as they are, so each matching getter returns null later.
            it.arguments = Bundle().apply {
                putSerializable("KEY_WHEN", calendar)
                putSerializable("KEY_CONTRACT_MENU", contractMenu)
                putSerializable("KEY_HOURLY_LIST", hourlyByMonthListEntity)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // A screen name is set only for ELE and SOLAR; for a null contract menu or any other kbn,
        // nothing is reported.
        when (contractMenu?.keiryoKbn) {
            MypageInfoResponseEntity.KeiryoKbn.ELE -> {
                ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_hour_chart1")
            }

            MypageInfoResponseEntity.KeiryoKbn.SOLAR -> {
                ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_hour_chart1")
            }

            else -> {
                // nothing to do
            }
        }

        Timber.d(
            "onResume ${contractMenu?.keiryoKbn} ${calendar?.let { DateFormatter.format(it, "yyyy/MM") }} ${contractMenu?.okyakusamaNo}/${contractMenu?.renkeiNo}"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHourListBinding.inflate(inflater, container, false)

        // All items are added before the adapter is attached to the RecyclerView, so the first
        // layout already sees the full list.
        hourlyByMonthListAdapter = DayListItemAdapter().also { adapter ->
            val list = hourlyByMonthListEntity?.jikanJyohoLst?.sortedWith(JikanTsukibetsuComparator(1))

            // Collects the distinct hour zones of every hour in insertion order; codes for which
            // fromApiValue returns null are skipped silently here, and the contains check keeps a
            // zone from appearing twice.
            val hourZones = mutableListOf<HourZone>()
            hourlyByMonthListEntity?.jikanJyohoLst?.forEach {
                it.jikantaiKbnJyohoLst?.forEach { j ->
                    HourZone.fromApiValue(j.jikantaiKbn)?.let {
                        if (!hourZones.contains(it)) {
                            hourZones.add(it)
                        }
                    }
                }
            }
            // EntryOrderComparator is used only when there is more than one zone, so zero or one
            // zone keeps its order.
            if (hourZones.size > 1) {
                hourZones.sortWith(EntryOrderComparator())
            }

            // Both description rows share this one list instance, so they always show the same
            // zones.
            if (hourZones.isNotEmpty()) {
                adapter.items.add(adapter.HourZoneDescriptionModel (hourZones))
            }

            // If the entity or its jikanJyohoLst is null, no hour rows are added; with no zones
            // either, the list is empty.
            list?.forEach {
                adapter.items.add(adapter.UsagePerHourModel(it))
            }

            if (hourZones.isNotEmpty()) {
                adapter.items.add(adapter.HourZoneDescriptionModel(hourZones))
            }
        }

        binding.dayRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = hourlyByMonthListAdapter
        }

        hourlyByMonthListAdapter?.notifyDataSetChanged()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private inner class DayListItemAdapter :
        RecyclerView.Adapter<DayListItemAdapter.ViewHolder>() {
        val items = mutableListOf<ModelHolder>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The view type is a layout resource id from ModelHolder.position, so it can be passed
            // straight to inflate as the layout.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun getItemViewType(position: Int): Int {
            return items[position].position
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = items[position]

            var dividerView: View? = null
            // This value is reset on every bind, so a recycled divider view that once held the
            // last row's margin of 0 gets 16 again.
            var marginBottom = 16

            if (model is UsagePerHourModel) {
                val binding = holder.binding
                // If the holder's binding has a different type, the row is left as it was bound
                // before.
                if (binding !is HourZoneItemBinding) {
                    return
                }

                val entity = model.entity

                // For example, jikantaiNo 7 becomes "7:00", and a null value shows the no_data
                // string.
                binding.hour.text = entity.jikantaiNo?.let {
                    String.format("%d", it) + ":00"
                } ?: getString(R.string.no_data)

                // With grouping and two decimals, 1234.5 becomes "1,234.50" in a locale that uses
                // a comma and a dot; the separators follow the default locale.
                binding.usage.text = entity.denJyukyuRyoKei?.let {
                    String.format("%,.2f", it)
                } ?: getString(R.string.no_data)

                // Unlike the list built in onCreateView, this per-row list is not deduplicated,
                // and unknown codes are logged as a warning instead of being dropped silently.
                val hourZones = mutableListOf<HourZone>()
                entity.jikantaiKbnJyohoLst?.forEach {
                    HourZone.fromApiValue(it.jikantaiKbn)?.also {
                        hourZones.add(it)
                    } ?: Timber.w("Unknown jikantaiKbn ${it.jikantaiKbn} ignored")
                }
                if (hourZones.size > 1) {
                    hourZones.sortWith(EntryOrderComparator())
                }
                // Each icon slot is shown only if a zone exists at its index. For example, with
                // two zones icons 1 and 2 are visible and icon 3 is GONE; zones after the third
                // are not shown.
                if (hourZones.size < 1) {
                    binding.hourZone1Icon.visibility = View.GONE
                } else {
                    binding.hourZone1Icon.visibility = View.VISIBLE
                    binding.hourZone1Icon.setImageResource(hourZones[0].image)
                }
                if (hourZones.size < 2) {
                    binding.hourZone2Icon.visibility = View.GONE
                } else {
                    binding.hourZone2Icon.visibility = View.VISIBLE
                    binding.hourZone2Icon.setImageResource(hourZones[1].image)
                }
                if (hourZones.size < 3) {
                    binding.hourZone3Icon.visibility = View.GONE
                } else {
                    binding.hourZone3Icon.visibility = View.VISIBLE
                    binding.hourZone3Icon.setImageResource(hourZones[2].image)
                }

                dividerView = binding.divider

                // Only the final item of the adapter gets a bottom margin of 0.
                if (position == itemCount - 1) {
                    // divider for last item
                    marginBottom = 0
                }
            } else if (model is HourZoneDescriptionModel) {
                val binding = holder.binding
                if (binding !is HourZoneDescriptionBinding) {
                    return
                }

                // Only indexes 0 to 2 are bound; with fewer zones, the remaining name and icon
                // views are not touched in this bind.
                model.hourZones.forEachIndexed { index, hourZone ->
                    if (index == 0) {
                        binding.hourZone1Name.text = hourZone.text
                        binding.zone1Icon.setImageResource(hourZone.image)
                    }
                    if (index == 1) {
                        binding.hourZone2Name.text = hourZone.text
                        binding.zone2Icon.setImageResource(hourZone.image)
                    }
                    if (index == 2) {
                        binding.hourZone3Name.text = hourZone.text
                        binding.zone3Icon.setImageResource(hourZone.image)
                    }
                }

                dividerView = binding.divider

                if (position == itemCount - 1) {
                    // divider for last item
                    marginBottom = 0
                }
            }

            // Stays null when the model matched neither branch or the bind returned early, so no
            // margin is applied.
            dividerView?.let {
                ViewUtils.setBottomMargin(it, marginBottom)
            }
        }

        // position holds the item's layout resource id, which also serves as its view type
        open inner class ModelHolder(val position: Int)

        /**
         * The hour row, backed by one JikanJyoho entry.
         */
        inner class UsagePerHourModel(val entity: JikanTsukibetsuRyokinLstResponseEntity.JikanJyoho) : ModelHolder(R.layout.list_item_price_confirmation_hour)
        /**
         * The legend row listing the collected hour zones by name and icon.
         */
        inner class HourZoneDescriptionModel(val hourZones: MutableList<HourZone>) : ModelHolder(R.layout.list_item_price_confirmation_hour_zone_description)

        /**
         * Holds the binding as a plain ViewDataBinding; onBindViewHolder checks its concrete type
         * before using it.
         */
        private inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
