/*
 * Shows one contract's monthly billing rows in a RecyclerView, oldest billing month first. The
 * data comes from the parent MonthStylePagerFragment when the view is created, again in onResume
 * if it was still missing, or from the presenter's onResponse after a retry. Each path stores the
 * entity and calls setupUi, which sorts the rows and refreshes the adapter. The inner adapter
 * reads the sorted list and the contract menu from this fragment. It formats dates and amounts,
 * shows two or three hour-zone usages when at least two known zones exist, and opens a month
 * detail on a tap.
 */
package app.ui.enummaps.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.milalor.miruden.domainModel.apis.HourZoneCode as HourZone
import app.api.ApiErrorInformation
import app.databinding2.MonthListBinding as FragmentMonthListBinding
import app.databinding2.FenbeRaMonthItemBinding
import app.domain.presenter.PriceMonthlyPresenter
import app.domain.presenter.PriceMonthlyPresenterListener
import app.log.Logger
import app.tracking.ScreenTracker
import app.tracking.ViewUtils
import app.ui.fragments.container.MirudenBaseFragment
import app.util.DateFormatter
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.JikantaiKbnJyoho
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity.RyokinIchiranLst
import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthStylePagerFragment

class MonthListFragment : MirudenBaseFragment(), PriceMonthlyPresenterListener {

  /**
   * Assigned in onCreateView; setupUi uses it, so setupUi must not run before the view exists.
   */
  private lateinit var binding: FragmentMonthListBinding
  private val presenter = PriceMonthlyPresenter()
  /**
   * Null means no data has been obtained yet, which is the condition onResume checks before asking
   * the parent again.
   */
  private var priceMonthlyListEntity: TsukibetsuLstRyokinResponseEntity? = null
  /**
   * The adapter's only data source; null gives zero rows.
   */
  private var sortedMonthlyPriceList: List<RyokinIchiranLst>? = null
  private var contractMenu: KobetsuKeiyakuEntity? = null

  override fun onDestroyView() {
    super.onDestroyView()
    // Detaching here stops presenter callbacks from reaching a fragment whose binding belongs to a
    // destroyed view.
    presenter.listener = null
  }

  override fun onResume() {
    super.onResume()
    // The screen name depends on the contract's meter kind; a null contract or any other kind sets
    // no name.
    when (contractMenu?.keiryoKbn) {
      KeiryoKbn.ELE -> {
        ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_month_chart")
      }
      KeiryoKbn.GAS -> {
        ScreenTracker.INSTANCE.setScreenName("screen_name_gasryokin_month_chart")
      }
      KeiryoKbn.SOLAR -> {
        ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_month_chart")
      }
      else -> {}
    }

    Logger.debug("onResume ${contractMenu?.keiryoKbn} ${contractMenu?.okyakusamaNo}/${contractMenu?.renkeiNo}")

    // parentから情報を取れていなかった場合は再度取得しなおす
    if (priceMonthlyListEntity == null) {
      // The parent may have loaded its data since this view was created; if it now has the data,
      // the error view is cleared and the list is built.
      priceMonthlyListEntity = getPriceListFromParent()
      priceMonthlyListEntity?.apply {
        Logger.debug("Recovered from error, succeeded in API retry in graph tab")
        hideErrorView()
        setupUi()
      }
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentMonthListBinding.inflate(inflater, container, false).also {
      presenter.listener = this
      priceMonthlyListEntity = getPriceListFromParent()
      // Null when the argument is absent or is not a KobetsuKeiyakuEntity; the tracking and retry
      // code then see a null kind and null numbers.
      contractMenu = arguments?.getSerializable("KEY_CONTRACT_MENU")
          as? KobetsuKeiyakuEntity
      it.monthRecycler.also { list ->
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = MonthListAdapter()
      }
      ViewUtils.setupLoadingView(it.loadingAndError)
      setLoadingAndErrorView(it.loadingAndError, it.monthRecycler)
    }
    // apply returns its non-null receiver, so hideLoadingView runs only when the parent had no
    // data.
    priceMonthlyListEntity?.apply {
      setupUi()
    } ?: hideLoadingView()

    return binding.root
  }

  /**
   * Returns the parent's entity only when the parent is a MonthStylePagerFragment; any other
   * parent is logged and gives null.
   */
  private fun getPriceListFromParent(): TsukibetsuLstRyokinResponseEntity? {
    val parent = parentFragment
    if (parent is MonthStylePagerFragment) {
      return parent.mPriceListEntity
    } else Logger.error("Unexpected case. Parent must be MonthStylePagerFragment")
    return null
  }

  private fun setupUi() {

    // sortedWith builds a new list, so the entity's own list keeps its order; notifyDataSetChanged
    // then rebinds every visible row.
    sortedMonthlyPriceList = priceMonthlyListEntity?.ryokinIchiranLst
        ?.sortedWith(MonthDateComparator())
    binding.monthRecycler.adapter?.notifyDataSetChanged()
  }

  /**
   * Period info is not used by this list.
   */
  override fun onKikanInfo(
      hyoujiKikanInfoResponseEntity: HyoujiKikanInfoResponseEntity,
      tsukibetsuGaiyoRyokin: TsukibetsuGaiyoRyokinResponseEntity?,
      tsukibetsuLstRyokin: TsukibetsuLstRyokinResponseEntity?
  ) {
  }

  override fun onGaiyoRyokin(tsukibetsuGaiyoRyokin: TsukibetsuGaiyoRyokinResponseEntity) {
    // noop
  }

  /**
   * The parent receives the response first, so the graph tab can use the same data without its own
   * request.
   */
  override fun onResponse(tsukibetsuLstRyokin: TsukibetsuLstRyokinResponseEntity) {
    hideLoadingView()

    val parent = parentFragment
    if (parent is MonthStylePagerFragment) {
      parent.shareBetweenListAndGraph(tsukibetsuLstRyokin)
    } else Logger.error("Unexpected case. Parent must be MonthStylePagerFragment")

    priceMonthlyListEntity = tsukibetsuLstRyokin
    setupUi()
  }

  /**
   * Only the loading view is hidden; the list keeps whatever rows it already had.
   */
  override fun onPresentationError(reason: ApiErrorInformation?) {
    hideLoadingView()
  }


  override fun onClickRetry() {
    super.onClickRetry()
    hideErrorView()
    // Null contract values are passed through unchanged when no contract menu was given.
    presenter.getPriceList(contractMenu?.keiryoKbn, contractMenu?.renkeiNo)
  }

  companion object {
    fun newInstance(bundle: Bundle?) = MonthListFragment().also {
      // The bundle is copied, so later changes to the caller's bundle do not reach this fragment.
      // A null bundle gives an empty Bundle.
      it.arguments = bundle?.let { b -> Bundle(b) } ?: Bundle()
    }
  }


  /**
   * An inner class, so it reads the fragment's current sorted list and contract on every bind and
   * sees no copy.
   */
  inner class MonthListAdapter : RecyclerView.Adapter<MonthListAdapter.ViewHolder>() {

    /** 行のタップで出す月の詳細に使う */
    val fragment get() = this@MonthListFragment
    /**
     * Read on each access, so rows bound after the contract changes use the new meter kind.
     */
    val contractMenu get() = this@MonthListFragment.contractMenu

    inner class ViewHolder(val binding: FenbeRaMonthItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
      return sortedMonthlyPriceList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(
          FenbeRaMonthItemBinding.inflate(LayoutInflater.from(parent.context),
              parent, false)
      )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // A null list or a null row at this position binds nothing, and the holder keeps its earlier
      // content.
      sortedMonthlyPriceList?.get(position)?.also { lst ->
        val isGas = contractMenu?.keiryoKbn == KeiryoKbn.GAS

        // For example, "202403" becomes "2024/03"; a missing or unparseable month shows the
        // no_data string.
        holder.binding.yearMonth.text = lst.skyuYM?.let {
          DateFormatter.parse(it, "yyyyMM")?.let { itt ->
            DateFormatter.format(itt, "yyyy/MM")
          }
        } ?: getString(R.string.no_data)

        // "%,.0f" groups thousands and drops decimals in the default locale, so 12345.6 shows as
        // "12,346" where commas group.
        holder.binding.billingAmount.text = lst.seikyuKgk?.let {
          "%,.0f".format(it)
        } ?: getString(R.string.no_data)

        // For example, "20240315" becomes "03/15".
        holder.binding.meterMonthDay.text = lst.kenshinYMD?.let {
          DateFormatter.parse(it, "yyyyMMdd")?.let { itt ->
            DateFormatter.format(itt, "MM/dd")
          }
        } ?: getString(R.string.no_data)

        holder.binding.usage.text = lst.shiyoJyukyuDenRyoKei?.let {
          "%,.0f".format(it)
        } ?: getString(R.string.no_data)

        // Gas usage is labelled in cubic units; every other kind uses kWh.
        holder.binding.priceDetail.setText(if (isGas) R.string.cubic else R.string.kWh)

        // Only codes that HourZone.fromApiValue recognises become entries; unknown codes are
        // logged and dropped, so they take no slot.
        val hourZoneEntries = mutableListOf<HourZoneEntry>()
        lst.jikantaiKbnJyohoLst?.forEach { jikantaiInfo ->
          HourZone.fromApiValue(jikantaiInfo.jikantaiKbn)?.also {
            hourZoneEntries.add(HourZoneEntry(jikantaiInfo, it))
          } ?: Logger.warn("Unknown jikantaiKbn ${jikantaiInfo.jikantaiKbn} ignored")
        }
        val hourZoneBinding = holder.binding.hourZones
        // One known zone or none hides the whole block. With more than three, only the first three
        // after sorting are shown.
        if (hourZoneEntries.size < 2) {
          hourZoneBinding.root.visibility = View.GONE
        } else {
          hourZoneBinding.root.visibility = View.VISIBLE

          if (hourZoneEntries.size > 1) {
            // The three slots are filled in the order RyokinOrderComparator gives, so changing it
            // changes which zone appears in which slot.
            hourZoneEntries.sortWith(RyokinOrderComparator())
          }
          (hourZoneEntries[0].jikantaiInfo.shiyoJyukyuDenRyo?.let {
            "%,.0f".format(it)
          } ?: getString(R.string.no_data))
              .also {
                // Both text views get the same value, so whichever one the layout shows is
                // current.
                hourZoneBinding.hourZone1Usage.text = it
                hourZoneBinding.hourZone1UsageFixedTextSize.text = it
              }
          hourZoneBinding.hourZone1Image.setImageResource(hourZoneEntries[0].resources.image)
          (hourZoneEntries[1].jikantaiInfo.shiyoJyukyuDenRyo?.let {
            "%,.0f".format(it)
          } ?: getString(R.string.no_data))
              .also {
                hourZoneBinding.hourZone2Usage.text = it
                hourZoneBinding.hourZone2UsageFixedTextSize.text = it
              }
          hourZoneBinding.hourZone2Image.setImageResource(hourZoneEntries[1].resources.image)

          // With exactly two zones the third slot is hidden; otherwise a recycled row could still
          // show an earlier row's third zone.
          if (hourZoneEntries.size < 3) {
            hourZoneBinding.hourZone3.visibility = View.GONE
          } else {
            hourZoneBinding.hourZone3.visibility = View.VISIBLE
            (hourZoneEntries[2].jikantaiInfo.shiyoJyukyuDenRyo?.let {
              "%,.0f".format(it)
            } ?: getString(R.string.no_data))
                .also {
                  hourZoneBinding.hourZone3Usage.text = it
                  hourZoneBinding.hourZone3UsageFixedTextSize.text = it
                }
            hourZoneBinding.hourZone3Image.setImageResource(hourZoneEntries[2].resources.image)
          }
        }

        // 最後の行以外は区切り線に余白をつける
        ViewUtils.setMargins(holder.binding.divider,
            if (position != itemCount - 1)
              16 else 0)

        // The listener gets this adapter, through which it can reach the fragment and contract,
        // plus the tapped row.
        holder.binding.root.setOnClickListener(MonthDialogClickListener(this, lst))
      }
    }

    /**
     * Pairs one API time-zone record with its resolved HourZone, whose resources give the slot's
     * icon.
     */
    inner class HourZoneEntry(
        val jikantaiInfo: JikantaiKbnJyoho,
        val resources: HourZone
    )
  }
}
