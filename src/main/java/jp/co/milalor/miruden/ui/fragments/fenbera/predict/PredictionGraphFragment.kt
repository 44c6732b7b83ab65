/*
 * Shows a price forecast for one contract: the amount and usage so far, the predicted amount and
 * usage, and a graph. The contract comes from the fragment arguments. The forecast comes from, in
 * order, the @State-restored field, a matching cache entry, or a presenter request started in
 * onResume. Whichever source fills the forecast, setupUi writes every label from it. The presenter
 * reports back through onResponse or onPresentationError, and its listener is set in onCreateView
 * and cleared in onDestroyView.
 */
package jp.co.milalor.miruden.ui.fragments.fenbera.predict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cache.MyPageCache
import app.tracking.ScreenTracker
import app.util.toCalendar
import app.util.toDateString
import com.evernote.android.state.State
import jp.co.milalor.miruden.R
import app.databinding2.FragmentPredictionGraphBinding
import app.api.ApiErrorInformation
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity.KobetsuKeiyakuEntity
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity.KeiryoKbn
import jp.co.milalor.miruden.domainModel.entities.RyokinYosoResponseEntity
import app.domain.presenter.PricePredictionPresenter
import jp.co.milalor.miruden.domainModel.presenters.PricePredictionPresenterListener
import app.ui.fragments.container.MirudenBaseFragment

class PredictionGraphFragment : MirudenBaseFragment(), PricePredictionPresenterListener {

    private lateinit var mBinding: FragmentPredictionGraphBinding

    private val mPresenter = PricePredictionPresenter()

    /**
     * Saved and restored with the instance state, so a recreated fragment can redraw without a new
     * request.
     */
    @State
    var mPricePredictionEntity: RyokinYosoResponseEntity? = null

    private var mIsSolar: Boolean = false
    private var mContractMenu: KobetsuKeiyakuEntity? = null

    companion object {
        fun newInstance(bundle: Bundle?) = PredictionGraphFragment().apply {
            // Copies the caller's bundle so that later changes to it do not reach these arguments.
            arguments = Bundle(bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops late presenter callbacks from touching a binding whose view is gone.
        mPresenter.listener = null
    }

    override fun onResume() {
        super.onResume()

        when (mContractMenu?.keiryoKbn) {
            KeiryoKbn.ELE -> ScreenTracker.INSTANCE.setScreenName("screen_name_denkiryokin_ryokinyoso")
            KeiryoKbn.SOLAR -> ScreenTracker.INSTANCE.setScreenName("screen_name_kaitoriryokin_ryokinyoso")
            else -> {}
        }

        // Requests only when no forecast is held yet and no error view is shown, so an error
        // screen stays until the user retries.
        if (!isShowingErrorView() && mPricePredictionEntity == null) {
            hideErrorView()
            mPresenter.getPricePrediction(mContractMenu?.renkeiNo)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPredictionGraphBinding.inflate(inflater, container, false)

        mPresenter.listener = this

        // The contract argument is required here: the non-null cast throws if the key is absent.
        mContractMenu = (arguments?.getSerializable("KEY_CONTRACT_MENU")) as KobetsuKeiyakuEntity
        mIsSolar = mContractMenu?.keiryoKbn == KeiryoKbn.SOLAR

        MyPageCache.getInstance().getYoso(mContractMenu?.keiryoKbn)?.let {
            // A cached forecast is reused only when it belongs to this same contract number.
            if (it.first.renkeiNo == mContractMenu?.renkeiNo) {
                mPricePredictionEntity = it.second
            }
        }

        // Must run before setupUi or any presenter callback uses the loading and error views.
        setLoadingAndErrorView(mBinding.loadingAndError, mBinding.parent)

        mPricePredictionEntity?.let {
            setupUi()
        }

        return mBinding.root
    }

    override fun onPresentationError(reason: ApiErrorInformation?) {
        // Only the loading indicator is hidden here; the forecast field stays null, so the next
        // onResume may request again.
        hideLoadingView()
    }

    override fun onResponse(ryokinYosoResponseEntity: RyokinYosoResponseEntity) {
        mPricePredictionEntity = ryokinYosoResponseEntity
        setupUi()
    }

    override fun onClickRetry() {
        super.onClickRetry()
        hideErrorView()
        mPresenter.getPricePrediction(mContractMenu?.renkeiNo)
    }

    private fun setupUi() {
        mPricePredictionEntity?.let {
            // Recomputed so the month label matches the contract even when called from onResponse.
            mIsSolar = mContractMenu?.keiryoKbn == KeiryoKbn.SOLAR

            mBinding.contractMenuName.text =
                mContractMenu?.keiyakuNm ?: getString(R.string.no_data)

            mBinding.currentPriceRange.text = it.gaisanKgkShiyoKikanToYMD?.let {

                // For example, "20240315" is parsed with yyyyMMdd and then written with the
                // month-day pattern; a failed parse falls back to the no-data text.
                val day = it.toCalendar("yyyyMMdd")?.toDateString("M月d日") ?: getString(R.string.no_data)

                getString(
                    R.string.price_confirmation_predict_rough_price,
                    day
                )
            } ?: getString(R.string.no_data)

            mBinding.currentPrice.text = it.gaisanKgkShiyoKgk?.let { value ->
                "%,.0f".format(value)
            } ?: getString(R.string.no_data)
            mBinding.currentUsage.text =
                "${it.gaisanKgkShiyoRyo?.let { value -> "%,.0f".format(value) } ?: getString(R.string.no_data)}${getString(
                    R.string.kWh
                )}"

            mBinding.predictionPriceRange.text = it.choteiYM?.let {
                // Picks a different month label resource for SOLAR contracts.
                val yearMonth = if (mIsSolar) {
                    R.string.price_confirmation_predict_month_solar
                } else {
                    R.string.price_confirmation_predict_month

                }
                getString(yearMonth, it.toCalendar("yyyyMM")?.toDateString("M") ?: getString(R.string.no_data))

            } ?: getString(R.string.no_data)

            mBinding.predictionPrice.text = it.ryokinYosoShiyoKgk?.let { value ->
                "%,.0f".format(value)
            } ?: getString(R.string.no_data)

            mBinding.predictionUsage.text =
                "${it.ryokinYosoShiyoRyo?.let { value -> "%,.0f".format(value) } ?: getString(R.string.no_data)}${getString(
                    R.string.kWh
                )}"

            // Unlike the other labels, this one is left null when the date is missing or
            // unparseable, rather than showing the no-data text.
            mBinding.whenDidPredict.text = it.gaisanKgkShiyoKikanToYMD?.toCalendar("yyyyMMdd")
                ?.toDateString("M月d日時点の予想")

            // The graph is given the whole forecast entity and draws its own data from it.
            mBinding.expectationGraph.setData(mPricePredictionEntity)
        }
    }
}
