/*
 * Shows one month's billing summary for one contract. The summary has the billed amount and the
 * usage, each with its difference from last month and its value for the same month last year, plus
 * the address, plan and usage period. The contract and month come from the arguments. The latest
 * month can arrive with its overview already fetched; any other month requests its overview from
 * PriceMonthlyPresenter. The presenter answers through onGaiyoRyokin or onPresentationError, which
 * drive the loading and error views. A loaded overview is kept in mOverview, so a recreated view
 * shows it again without a new request.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.monthly

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.api.ApiErrorInformation
import app.databinding2.FragmentMonthOverviewBinding
import app.domain.presenter.PriceMonthlyPresenter
import app.domain.presenter.PriceMonthlyPresenterListener
import app.event.bus.EventBus
import app.event.events.ConfirmPriceEvent
import app.ui.fragments.container.MirudenBaseFragment
import app.util.DateFormatter
import jp.co.milalor.miruden.R
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity
import java.util.Calendar

/**
 * 月別の概要（1ヶ月分）：ご請求金額・ご使用量と前月・前年同月との比較、ご契約の内容
 *
 * バインディングの項目名はレイアウトの項目と次のように対応する（生成時の名前のまま）。
 * overviewSubtitle=ご請求金額、overviewNoteUnit=前月との差、overviewCostUnit=前年同月、
 * chartLabel=ご使用量、chartValue=使用量の前月との差、chartAxisLabel=使用量の前年同月、
 * overviewTitle=ご住所、summaryLabel=ご契約プラン、summaryValue=ご利用期間、summaryLayout=過去の料金を見る
 */
class MonthOverviewFragment : MirudenBaseFragment(), PriceMonthlyPresenterListener {
    private lateinit var mBinding: FragmentMonthOverviewBinding
    private val mPresenter = PriceMonthlyPresenter()
    private var mContractMenu: KobetsuKeiyakuEntity? = null
    private var mMonth: Calendar? = null
    private var mOverview: TsukibetsuGaiyoRyokinResponseEntity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMonthOverviewBinding.inflate(inflater, container, false)
        // The contract comes from the parent's arguments, which newInstance copies in. If it is
        // missing, the contract is null, and the request then sends a null type and a null
        // renkeiNo.
        mContractMenu = arguments?.getSerializable("KEY_CONTRACT_MENU") as? KobetsuKeiyakuEntity
        mMonth = arguments?.getSerializable(KEY_MONTH) as? Calendar
        // An overview already held by this instance takes priority over the one in the arguments,
        // which may be null.
        if (mOverview == null) {
            mOverview = arguments?.getSerializable("KEY_OVERVIEW") as? TsukibetsuGaiyoRyokinResponseEntity
        }
        mPresenter.listener = this
        setLoadingAndErrorView(mBinding.loadingAndErrorView, mBinding.summaryList)

        // お支払いの内容はマイページのお支払いパネルで表示する
        mBinding.overviewUsageUnit.visibility = View.GONE
        mBinding.overviewCost.visibility = View.GONE
        mBinding.chartNote.visibility = View.GONE
        mBinding.chartFooter.visibility = View.GONE
        mBinding.overviewRate.visibility = View.GONE
        mBinding.overviewIcon.visibility = View.GONE
        mBinding.overviewNote.visibility = View.GONE

        // 過去の料金はリストで見る
        mBinding.summaryLayout.setOnClickListener {
            // Requests the monthly list view for this contract's metering type and this month;
            // with no contract, the type is sent as null.
            EventBus.getInstance().post(ConfirmPriceEvent(mContractMenu?.keiryoKbn, ConfirmPriceEvent.Granularity.MONTHLY, ConfirmPriceEvent.SubItemsMode.LIST, mMonth))
        }

        val overview = mOverview
        if (overview != null) {
            hideLoadingView()
            showOverview(overview)
        } else {
            requestOverview()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached so that a late response finds no listener in this fragment.
        mPresenter.listener = null
    }

    private fun requestOverview() {
        showLoadingView()
        mPresenter.getPriceOverview(mContractMenu?.keiryoKbn, mContractMenu?.renkeiNo, mMonth)
    }

    override fun onGaiyoRyokin(tsukibetsuGaiyoRyokin: TsukibetsuGaiyoRyokinResponseEntity) {
        // Kept so a recreated view can show the overview without requesting it again.
        mOverview = tsukibetsuGaiyoRyokin
        hideLoadingView()
        showOverview(tsukibetsuGaiyoRyokin)
    }

    override fun onPresentationError(reason: ApiErrorInformation?) {
        showErrorView()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        // The error view is hidden before the new request shows the loading view.
        hideErrorView()
        requestOverview()
    }

    private fun showOverview(overview: TsukibetsuGaiyoRyokinResponseEntity) {
        val keiryoKbn = mContractMenu?.keiryoKbn
        // For solar contracts, the amount is labelled as a purchase price and the usage as
        // received power; other types keep the layout's labels.
        if (keiryoKbn == KeiryoKbn.SOLAR) {
            mBinding.overviewAmountUnit.setText(R.string.price_confirmation_purchase_price)
            mBinding.chartSubtitle.setText(R.string.price_confirmation_received_power)
        }
        if (keiryoKbn == KeiryoKbn.GAS) {
            // For gas, the three usage unit labels switch to the cubic unit string.
            for (unit in listOf(mBinding.chartLegendUnit, mBinding.chartMinLabel, mBinding.chartLegend)) {
                unit.setText(R.string.cubic)
            }
        }

        mBinding.overviewSubtitle.text = formatAmount(overview.seikyuKgk)
        // Billed amount row: the amount, the signed difference from last month, and the amount for
        // the same month last year.
        setDiff(mBinding.overviewNoteUnit, overview.zengetuSaKgk)
        mBinding.overviewCostUnit.text = formatAmount(overview.zennenDoutukiSeikyKgk)

        // Usage row, laid out the same way as the billed amount row.
        mBinding.chartLabel.text = formatAmount(overview.shiyoJyukyuDenRyoKei)
        setDiff(mBinding.chartValue, overview.zengetuSaShiyoryo)
        mBinding.chartAxisLabel.text = formatAmount(overview.zennenDoutukiShiyoryo)

        // The address and plan come from the contract, not from the overview; a missing value
        // shows the no-data text.
        mBinding.overviewTitle.text = mContractMenu?.jyukyuBasho ?: getString(R.string.no_data)
        mBinding.summaryLabel.text = mContractMenu?.keiyakuNm ?: getString(R.string.no_data)
        // Both dates are read as yyyyMMdd and shown as yyyy/M/d, so leading zeros drop. If either
        // date is null, or parses to null, the period shows the no-data text.
        val from = overview.shiyoKikanFromYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
        val to = overview.shiyoKikanToYMD?.let { DateFormatter.parse(it, "yyyyMMdd") }
        mBinding.summaryValue.text = if (from != null && to != null) {
            DateFormatter.format(from, "yyyy/M/d") + "〜" + DateFormatter.format(to, "yyyy/M/d")
        } else {
            getString(R.string.no_data)
        }
    }

    /** 12345.6 は "12,346"。無い場合はデータなしの表示 */
    private fun formatAmount(value: Double?) = value?.let { "%,.0f".format(it) } ?: getString(R.string.no_data)

    /** 増えた場合は "+1,234"、減った場合は "-1,234" */
    private fun setDiff(view: TextView, value: Double?) {
        // The + flag adds a sign to positive values, so 1234.4 prints "+1,234" and zero prints
        // "+0". As in formatAmount, the grouping separator follows the device's default locale.
        view.text = value?.let { "%+,.0f".format(it) } ?: getString(R.string.no_data)
    }

    companion object {
        private const val KEY_MONTH = "KEY_MONTH"

        fun newInstance(arguments: Bundle?, month: Calendar, overview: TsukibetsuGaiyoRyokinResponseEntity?) =
            MonthOverviewFragment().also {
                // Copies the parent's arguments, contract included, and adds the month and the
                // overview. A null overview is stored as null, so onCreateView falls back to a
                // request.
                it.arguments = Bundle(arguments).apply {
                    putSerializable(KEY_MONTH, month)
                    putSerializable("KEY_OVERVIEW", overview)
                }
            }
    }
}
