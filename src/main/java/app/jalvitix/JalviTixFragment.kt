/*
 * A screen that loads electricity usage for the contract selected in MyPageCache and lists it
 * month by month, then starts a fee simulation when the start button is pressed. onCreateView
 * attaches the fragment as listener of two presenters and fires the usage request through
 * requestApi; the button fires the result request through the companion's requestResultApi. Both
 * requests take renkeiNo from the same cached contract, so they always target the same contract.
 * onDestroyView detaches the listeners, and the next onCreateView attaches them again. The inner
 * adapter, holder and item types render one row per month of the usage response.
 */
package app.jalvitix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.milalor.miruden.MirudenApplication
import app.databinding2.JalviTixBinding as FragmentJalviTixBinding
import app.databinding2.ListItemMonthlyElectricityUsageBinding
import app.cache.MyPageCache
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimDenkiResponseEntity
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultRequestEntity
import jp.co.milalor.miruden.domainModel.presenters.GetDenkiRyokinSimDenkiPresenter
import jp.co.milalor.miruden.domainModel.presenters.GetDenkiRyokinSimDenkiPresenterListener
import app.domain.presenter.GetDenkiRyokinSimResultPresenter
import app.domain.presenter.GetDenkiRyokinSimResultPresenterListener
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import app.ui.fragments.container.MirudenBaseFragment
import jp.co.milalor.miruden.widget.view.CustomToolBar

/**
 * Acts as listener for both presenters; which request's callback arrives tells the fragment
 * whether usage data or a simulation result came back.
 */
class JalviTixFragment : MirudenBaseFragment() , GetDenkiRyokinSimDenkiPresenterListener , GetDenkiRyokinSimResultPresenterListener {

    companion object {
        fun newInstance(): JalviTixFragment {
            return JalviTixFragment()
        }
        /**
         * Takes the fragment as an argument, so it can reach the private result presenter from the
         * companion. The overlay used here is the all-frame loading, unlike the inline loading
         * view in requestApi. If no contract is selected, renkeiNo is passed as null.
         */
        private fun requestResultApi(target: JalviTixFragment) {
            target.showAllFrameLoading()

            val keiyakuEntity = MyPageCache.getInstance().selectedKobetsuKeiyaku

            val request = GetDenkiRyokinSimResultRequestEntity(keiyakuEntity?.renkeiNo)

            target.mGetDenkiRyokinSimResultPresenter.request(request)
        }
    }
    lateinit var mBinding: FragmentJalviTixBinding

    private val mGetDenkiRyokinSimDenkiPresenter: GetDenkiRyokinSimDenkiPresenter = GetDenkiRyokinSimDenkiPresenter()
    private val mGetDenkiRyokinSimResultPresenter: GetDenkiRyokinSimResultPresenter = GetDenkiRyokinSimResultPresenter()

    /**
     * Logs a screen_view event on every resume, so returning to this screen counts again, not only
     * its first display.
     */
    override fun onResume() {
        super.onResume()

        val bundle = Bundle()
        bundle.putString("screen_name", "screen_name_ryokinsimu_input")
        FirebaseAnalytics.getInstance(MirudenApplication.context).logEvent("screen_view", bundle)
    }

    /**
     * Detaching here pairs with the assignment in onCreateView, so the presenters hold no listener
     * between view teardown and the next view creation.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        mGetDenkiRyokinSimDenkiPresenter.listener = null
        mGetDenkiRyokinSimResultPresenter.listener = null
    }

    /**
     * Wraps one month of the usage response for the list. dividerVisibility holds a View
     * visibility constant that the bind step copies onto the row divider.
     */
    internal inner class ListItemMonthlyElectricityUsage(val denkiRyokin: GetDenkiRyokinSimDenkiResponseEntity.DenkiRyoTsuki , val dividerVisibility : Int) : ListItem() {

        override fun getViewType(): Int
            = VIEW_TYPE_MONTHLY_ELECTRICITY_USAGE

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is replaced each time the view is created; mBinding is lateinit, so it must
        // not be read before this line runs.
        mBinding = FragmentJalviTixBinding.inflate(inflater, container, false)

        mBinding.toolbar.setTitleAndIcon("ご契約変更シミュレーション" , CustomToolBar.ToolBarIcon.CLOSE)
        mBinding.toolbar.setOnToolBarClickListener(this)

        mGetDenkiRyokinSimDenkiPresenter.listener = this
        mGetDenkiRyokinSimResultPresenter.listener = this

        mBinding.startSimulationButton.setOnClickListener {
            requestResultApi(this@JalviTixFragment)
        }

        // Registers the overlay and the content it covers, which the hide and show calls in
        // requestApi then toggle.
        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.mainContents)

        requestApi()

        return mBinding.root
    }

    /**
     * Clears any earlier error before showing loading, so a retry after a failure does not leave
     * both views on screen.
     */
    private fun requestApi() {
        hideErrorView()
        showLoadingView()

        val keiyakuEntity = MyPageCache.getInstance().selectedKobetsuKeiyaku

        val request = GetDenkiRyokinSimDenkiRequestEntity(keiyakuEntity?.renkeiNo)

        mGetDenkiRyokinSimDenkiPresenter.request(request)
    }

    /**
     * Retry repeats the first load with the same cached contract.
     */
    override fun onClickRetry() {
        super.onClickRetry()

        requestApi()
    }

    /**
     * Sits one above the base of the range ListItem reserves for screen-specific view types.
     * onCreateViewHolder matches on this value to build a monthly row.
     */
    private val VIEW_TYPE_MONTHLY_ELECTRICITY_USAGE = ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1

    /**
     * Keeps the row binding so binding a row can reach its views directly.
     */
    internal inner class MonthlyElectricityUsageHolder(itemView: View, binding: ListItemMonthlyElectricityUsageBinding) : RecyclerView.ViewHolder(itemView) {
        val mBinding = binding
    }

    internal inner class JalviTixViewAdapter : ItemAdapter() {


        /**
         * Builds a monthly row only for its own view type; every other type goes to ItemAdapter's
         * default.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            when (viewType) {
                VIEW_TYPE_MONTHLY_ELECTRICITY_USAGE -> {
                    val binding = ListItemMonthlyElectricityUsageBinding.inflate(layoutInflater, parent, false)
                    return MonthlyElectricityUsageHolder(binding.root, binding)
                }

            }
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
            if (vh is MonthlyElectricityUsageHolder) {
                val item = items.getOrNull(position) as ListItemMonthlyElectricityUsage
                val usage = item.denkiRyokin

                // dataYM is shown as-is with a month suffix.
                vh.mBinding.month.text = "${usage.dataYM}月"

                val shiyoRyo1 = usage.shiyoRyo1
                val shiyoRyo2 = usage.shiyoRyo2
                val shiyoRyo3 = usage.shiyoRyo3

                // Every row starts from its full-breakdown state, so a recycled holder shows no
                // rows hidden for an earlier month.
                vh.mBinding.timeView.visibility = View.VISIBLE
                vh.mBinding.daytimeView.visibility = View.VISIBLE
                vh.mBinding.nighttimeView.visibility = View.VISIBLE
                vh.mBinding.daytimeVisibleView.visibility = View.GONE
                vh.mBinding.nighttimeGoneView.visibility = View.VISIBLE

                // The total sums whichever time-of-day usages the month has
                when {
                    // Branches are tried in order and the first match wins. With no second or
                    // third slot, only the first usage is shown and the breakdown row is hidden.
                    usage.dataNm2 == null && usage.dataNm3 == null -> {

                        vh.mBinding.timeView.visibility = View.GONE

                        vh.mBinding.amount.text = String.format("%,d" , usage.shiyoRyo1)
                    }
                    // Example: shiyoRyo1 120 and shiyoRyo3 80 give a total of 200, with the
                    // daytime row hidden.
                    usage.dataNm2 == null && shiyoRyo3 != null -> {
                        vh.mBinding.daytimeView.visibility = View.GONE

                        val amount = shiyoRyo1 + shiyoRyo3
                        vh.mBinding.amount.text = String.format("%,d" , amount)
                    }
                    (usage.dataNm3 == null && shiyoRyo2 != null) -> {
                        vh.mBinding.nighttimeView.visibility =View.GONE

                        vh.mBinding.daytimeVisibleView.visibility = View.VISIBLE
                        vh.mBinding.nighttimeGoneView.visibility =View.GONE
                        val amount = shiyoRyo1 + shiyoRyo2
                        vh.mBinding.amount.text = String.format("%,d" , amount)

                    }
                    // Example: 1200 + 300 + 450 gives 1950, which "%,d" shows as "1,950" in an
                    // English locale.
                    shiyoRyo2 != null && shiyoRyo3 != null -> {
                        vh.mBinding.timeView.visibility = View.VISIBLE

                        val amount  = shiyoRyo1 + shiyoRyo2 + shiyoRyo3
                        vh.mBinding.amount.text = String.format("%,d" , amount)
                    }
                }
                // The three per-slot amounts are written after the when, so they are set whichever
                // branch matched.
                vh.mBinding.livingtimeAmount.text = String.format("%,d" , usage.shiyoRyo1)
                vh.mBinding.daytimeAmount.text = String.format("%,d" , usage.shiyoRyo2)
                vh.mBinding.nighttimeAmount.text = String.format("%,d" , usage.shiyoRyo3)
                vh.mBinding.divider.visibility = item.dividerVisibility

            }
        }
    }

}
