/*
 * Builds the home-appliance support screen: it fires several API calls in parallel, waits for all
 * of them, then either shows an error or fills three lists. Each request raises mApiRequestCount
 * and each success or failure callback raises mApiResponseCount; finishApi acts only when the two
 * match. setData turns the registered-appliance and per-category data into a replacement list, a
 * category-grouped registered list and an unread-recall list, and the recall list is shown in the
 * half modal. Link buttons read URLs from the link response. Marking a recall as read updates the
 * cached list and calls setData again.
 */
package jp.co.milalor.miruden.ui.fragments.useful

import timber.log.Timber
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evernote.android.state.State
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.MirudenApplication
import jp.co.milalor.miruden.R
import app.databinding2.FragmentHomeAppliancesSupportBinding
import app.databinding2.RecallHomeApplianceItemBinding as ListItemRecallHomeAppliancesBinding
import app.databinding2.RegisteredApplianceItemBinding as ListItemRegisteredHomeAppliancesBinding
import app.databinding2.ListItemReplaceHomeAppliancesBinding
import app.auth.ApplicationSharedPreference
import app.api.ApiModule
import app.api.ApiErrorInformation
import app.cache.CodeListCache
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlRequestEntity
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity
import jp.co.milalor.miruden.domainModel.entities.KadenSeigyoListResonseEntity
import jp.co.milalor.miruden.domainModel.entities.SetRecallKidokuRequestEntity
import jp.co.milalor.miruden.domainModel.entities.TorokuKadenListResponseEntity
import app.domain.presenter.CodeListPresenter
import app.domain.presenter.CodeListPresenterListener
import jp.co.milalor.miruden.domainModel.presenters.GetLinkUrlPresenter
import jp.co.milalor.miruden.domainModel.presenters.GetLinkUrlPresenterListener
import app.domain.presenter.HomeSupportErrorConsumer
import jp.co.milalor.miruden.domainModel.presenters.KadenSeigyoListPresenter
import jp.co.milalor.miruden.domainModel.presenters.KadenSeigyoListPresenterListener
import app.domain.presenter.KadenSeigyoSuccessConsumer
import app.domain.presenter.LinkUrlErrorConsumer
import app.domain.presenter.LinkUrlSuccessConsumer
import app.domain.presenter.RecallKidokuErrorHandler
import app.domain.presenter.RecallKidokuSuccessHandler
import jp.co.milalor.miruden.domainModel.presenters.SetRecallKidokuPresenter
import jp.co.milalor.miruden.domainModel.presenters.SetRecallKidokuPresenterListener
import app.domain.presenter.TorokuKadenErrorCallback
import jp.co.milalor.miruden.domainModel.presenters.TorokuKadenListPresenter
import jp.co.milalor.miruden.domainModel.presenters.TorokuKadenListPresenterListener
import app.domain.presenter.TorokuKadenSuccessCallback
import app.event.bus.EventBus
import app.event.events.KadenListEvent
import app.event.events.ScrollEvent
import app.ui.adapter.ItemAdapter
import app.ui.model.ListItem
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity
import app.ui.dialog.CommonDialogFragment
import app.ui.fragments.container.BaseHalfModalFragment
import app.ui.fragments.container.FragmentTransition
import jp.co.milalor.miruden.widget.view.CustomToolBar
import unnamed.HomeAppliancesClickListener
import app.appliance.listeners.DeviceRegisterFragment
import app.appliance.listeners.KadenListClickListener
import app.appliance.listeners.RegisterKadenClickListener
import app.util.DateFormatter

class HomeAppliancesSupportFragment : BaseHalfModalFragment(), TorokuKadenListPresenterListener,
    KadenSeigyoListPresenterListener, CodeListPresenterListener, SetRecallKidokuPresenterListener,
    GetLinkUrlPresenterListener {
    /**
     * Link table from the link-URL call. getLinkUrlData reads it when a link button is tapped, so
     * it stays null until that call succeeds.
     */
    @JvmField
    @State
    var mGetLinkUrlResponseEntity: GetLinkUrlResponseEntity? = null
    /**
     * Per-category data whose point values decide whether a category row shows the point image; it
     * is also handed to the device-registration screen.
     */
    @JvmField
    @State
    var mKadenSeigyoListResonseEntity: KadenSeigyoListResonseEntity? = null
    /**
     * Registered-appliance list behind all three lists; setRecallKidokuComplete edits it in place
     * before redrawing.
     */
    @JvmField
    @State
    var mTorokuKadenListResponseEntity: TorokuKadenListResponseEntity? = null

    /**
     * Becomes true only in the success branch of setData, and nothing here sets it back to false.
     * On recreation, a true value lets onCreateView redraw from the saved entities instead of
     * calling the APIs again.
     */
    @JvmField
    @State
    var mFinishApiFlag: Boolean = false
    /**
     * Number of callbacks, success or failure, received since the last requestApi; finishApi
     * compares it with mApiRequestCount.
     */
    private var mApiResponseCount = 0
    /**
     * Number of responses requestApi expects in the current round: three for the fixed calls plus
     * one for each code list missing from CodeListCache.
     */
    private var mApiRequestCount = 0
    /**
     * Set by any failure callback in the round. Once all responses are in, it sends finishApi down
     * the error path even if the other calls succeeded.
     */
    private var mIsErrorApi = false
    private lateinit var mBinding: FragmentHomeAppliancesSupportBinding
    private val mDisposables: CompositeDisposable = CompositeDisposable()

    private lateinit var mKadenListPresenter: TorokuKadenListPresenter
    private lateinit var mKadenSeigyoListPresenter: KadenSeigyoListPresenter
    private lateinit var mGetLinkUrlPresenter: GetLinkUrlPresenter

    /**
     * Query text passed unchanged as the extra argument to each browser-opening helper call.
     */
    private val utmHomeAppliances: String =
        "utm_source=App-v2&utm_medium=App&utm_campaign=o-kdn"

    /**
     * One presenter per code-list type, so each request keeps its own disposable. All report back
     * through the same getCodeListComplete and getCodeListFailed callbacks, which only count
     * responses.
     */
    private lateinit var mDeviceCodeListPresenter: CodeListPresenter
    private lateinit var mDeviceCategoryCodeListPresenter: CodeListPresenter
    private lateinit var mDeviceTypeCodeListPresenter: CodeListPresenter
    private lateinit var mManufacturerInfoCodeListPresenter: CodeListPresenter
    private lateinit var mBashoNmCodeListPresenter: CodeListPresenter
    private lateinit var mMakerHoshoKikanCodeListPresenter: CodeListPresenter
    private lateinit var mKonyuTenpoHoshoKikanCodeListPresenter: CodeListPresenter
    private lateinit var mBuyYearCodeListPresenter: CodeListPresenter
    private lateinit var mTypeCodeCodeListPresenter: CodeListPresenter
    private lateinit var mYoryoCodeListPresenter: CodeListPresenter

    private lateinit var mSetRecallKidokuPresenter: SetRecallKidokuPresenter
    /**
     * Holds the recall-delete confirmation so onDestroyView can dismiss it if it is still showing.
     */
    private var mDialog: Dialog? = null

    /**
     * Builds the screen content and wires every presenter to this fragment before requestApi runs.
     * requestApi's guards skip any presenter whose listener is null, so this wiring must happen
     * first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class creates the returned container view; this fragment's own layout is placed
        // inside it later through setContent.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        mBinding = FragmentHomeAppliancesSupportBinding.inflate(inflater, container, false)
        mBinding.toolbar.apply {
            setTitleAndIcon(
                "家電サポート",
                CustomToolBar.ToolBarIcon.CLOSE
            )
            setOnToolBarClickListener(this@HomeAppliancesSupportFragment)
        }

        // Presenters are recreated on each view creation, so any disposable from a previous view
        // is not carried over.
        mKadenListPresenter = TorokuKadenListPresenter()
        mKadenListPresenter.listener = this@HomeAppliancesSupportFragment

        mKadenSeigyoListPresenter = KadenSeigyoListPresenter()
        mKadenSeigyoListPresenter.listener = this@HomeAppliancesSupportFragment

        mGetLinkUrlPresenter = GetLinkUrlPresenter()
        mGetLinkUrlPresenter.listener = this@HomeAppliancesSupportFragment

        mDeviceCodeListPresenter = CodeListPresenter()
        mDeviceCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mDeviceCategoryCodeListPresenter = CodeListPresenter()
        mDeviceCategoryCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mDeviceTypeCodeListPresenter = CodeListPresenter()
        mDeviceTypeCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mManufacturerInfoCodeListPresenter = CodeListPresenter()
        mManufacturerInfoCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mBashoNmCodeListPresenter = CodeListPresenter()
        mBashoNmCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mMakerHoshoKikanCodeListPresenter = CodeListPresenter()
        mMakerHoshoKikanCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mKonyuTenpoHoshoKikanCodeListPresenter = CodeListPresenter()
        mKonyuTenpoHoshoKikanCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mBuyYearCodeListPresenter = CodeListPresenter()
        mBuyYearCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mTypeCodeCodeListPresenter = CodeListPresenter()
        mTypeCodeCodeListPresenter.listener = this@HomeAppliancesSupportFragment
        mYoryoCodeListPresenter = CodeListPresenter()
        mYoryoCodeListPresenter.listener = this@HomeAppliancesSupportFragment

        mSetRecallKidokuPresenter = SetRecallKidokuPresenter()
        mSetRecallKidokuPresenter.listener = this@HomeAppliancesSupportFragment

        // The URL kinds "01", "02" and "03" pick entries out of the link table. If the table has
        // not loaded or has no entry of that kind, the URL passed on is null.
        mBinding.recallNotificationSetting.setOnClickListener {
            Timber.d("recallNotificationSetting is push")
            val url = getLinkUrlData("01")
            goToBrowserWithOneTimeToken(url?.doutekiUrl,utmHomeAppliances)
        }
        mBinding.homeAppliancesInfo.setOnClickListener {
            showHomeAppliancesSupportDialog()
        }
        mBinding.torisetsu.setOnClickListener {
            Timber.d("torisetsu is push")
            val url = getLinkUrlData("02")
            goToBrowserWithOneTimeToken(url?.doutekiUrl,utmHomeAppliances)
        }
        // Unlike the other link buttons, this one passes both the Android URL scheme and the web
        // URL from the same link entry.
        mBinding.happyRemoPlus.setOnClickListener {
            Timber.d("happyRemoPlus is push")
            val url = getLinkUrlData("03")
            startAnotherAppOrOneTimeToken(url?.urlSchmeAndroid, url?.doutekiUrl, utmHomeAppliances)
        }
        mBinding.deviceRegistration.setOnClickListener {
            // The current per-category data is passed along and may still be null if that call has
            // not finished.
            addModalFragment(
                DeviceRegisterFragment.newInstance(
                    DeviceRegisterFragment.ScreenType.REGISTER_NO_SELECT,
                    "",
                    mKadenSeigyoListResonseEntity
                ), FragmentTransition.TransitionType.SLIDE_BOTTOM
            )
        }

        // Links the loading/error view to the main contents, so the base class's loading and error
        // calls switch between them.
        setLoadingAndErrorView(
            mBinding.loadingAndErrorView,
            mBinding.mainContents
        )
        // The half modal is hidden first and only setData shows it. On recreation with a finished
        // round, the saved entities are redrawn and no API call is made. Otherwise requestApi
        // runs. The intro dialog is shown once per preference store, because the flag is written
        // as true before the dialog is shown.
        setContent(mBinding.root)
        // 常にハーフモーダルは非表示
        hideHalfModal()
        //画面回転対応
        if (savedInstanceState != null && mFinishApiFlag) {
            //データが存在する場合はAPIでデータ取得せずにドロワブルダイアログのセット
            setData(mTorokuKadenListResponseEntity, mKadenSeigyoListResonseEntity)
        } else {
            //APIコール処理
            requestApi()
        }
        // 家電サポートダイアログが未表示であれば
        if (!ApplicationSharedPreference(context).preference.getBoolean(
                ApplicationSharedPreference.Key.IsShowHomeAppliancesSupportDialog.value, false)) {
            // 表示済み
            ApplicationSharedPreference(context).preference.edit()
                .putBoolean(ApplicationSharedPreference.Key.IsShowHomeAppliancesSupportDialog.value, true).apply()
            // 家電サポートについてダイアログを表示する
            showHomeAppliancesSupportDialog()
        }
        // Each ScrollEvent starts a new API round. The subscription sits in mDisposables, which
        // onDestroyView clears, so events after the view is gone do not reload.
        mDisposables.add(
            // イベントが来たらリロードする
            EventBus.getInstance().subscribe(ScrollEvent::class.java)
            {
                requestApi()
            }
        )
        return view
    }

    /**
     * Logs a screen_view analytics event on every resume, not only the first.
     */
    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        bundle.putString("screen_name", "screen_name_useful_kadensupport")
        MirudenApplication.analytics.logEvent("screen_view", bundle)
    }

    /**
     * A failed code list still counts as a response, so finishApi can end the round, and it marks
     * the whole round as failed.
     */
    override fun getCodeListFailed(error: ApiErrorInformation) {
        mIsErrorApi = true
        mApiResponseCount++
        finishApi()
    }

    /**
     * Starts one API round. The three fixed calls are each started only if their presenter has no
     * disposable and still has a listener. The code-list calls are made only for cache entries
     * that are still null. Responses are observed on the main thread, so none can reach finishApi
     * before this method returns and the request count is final.
     */
    private fun requestApi(){
        hideErrorView()

        // Counters and the error flag are reset here, so a retry or reload starts a clean round.
        mApiResponseCount = 0
        mApiRequestCount = 0
        mIsErrorApi = false

        //登録家電一覧
        if (mKadenListPresenter.disposable == null && mKadenListPresenter.listener != null) {
            // Success and failure consumers both wrap the presenter; the presenter then calls this
            // fragment's getTorokuKadenList callbacks.
            mKadenListPresenter.disposable = ApiModule.getInstance().getTorokuKadenList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    TorokuKadenSuccessCallback(mKadenListPresenter),
                    TorokuKadenErrorCallback(mKadenListPresenter)
                )
        }
        // Each fixed call is counted whether or not its guard started a new subscription.
        mApiRequestCount++
        //家電見守りリンクURL
        val entity = GetLinkUrlRequestEntity("G02")
        // The request kind "G02" selects which link table the server returns.
        if (mGetLinkUrlPresenter.disposable == null && mGetLinkUrlPresenter.listener != null) {
            mGetLinkUrlPresenter.disposable = ApiModule.getInstance().getLinkUrl(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    LinkUrlSuccessConsumer(mGetLinkUrlPresenter),
                    LinkUrlErrorConsumer(mGetLinkUrlPresenter)
                )
        }
        mApiRequestCount++
        // ポイント数を取得
        if (mKadenSeigyoListPresenter.disposable == null && mKadenSeigyoListPresenter.listener != null) {
            mKadenSeigyoListPresenter.disposable = ApiModule.getInstance().getKadenSeigyoList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(KadenSeigyoSuccessConsumer(mKadenSeigyoListPresenter), HomeSupportErrorConsumer(mKadenSeigyoListPresenter))
        }
        mApiRequestCount++

        if (CodeListCache.instance.allElectrifiedSimulationEntity == null) {
            // Each cache field is paired with a request type as written here. Example: with every
            // cache entry filled, only three requests are counted, and the round ends on the third
            // response.
            mDeviceCodeListPresenter.getCodeList(CodeListPresenter.RequestType.DEVICE_CODE)
            mApiRequestCount++
        }
        if (CodeListCache.instance.appHeartSourceEntity == null) {
            mDeviceCategoryCodeListPresenter.getCodeList(CodeListPresenter.RequestType.DEVICE_CATEGORY_CODE)
            mApiRequestCount++
        }
        if (CodeListCache.instance.installationLocationEntity == null) {
            mDeviceTypeCodeListPresenter.getCodeList(CodeListPresenter.RequestType.DEVICE_TYPE_CODE)
            mApiRequestCount++
        }
        if (CodeListCache.instance.buyYearEntity == null) {
            mManufacturerInfoCodeListPresenter.getCodeList(CodeListPresenter.RequestType.MANUFACTURER_INFO)
            mApiRequestCount++
        }
        if (CodeListCache.instance.chargeAmountEntity == null) {
            mBashoNmCodeListPresenter.getCodeList(CodeListPresenter.RequestType.INSTALLATION_LOCATION)
            mApiRequestCount++
        }
        if (CodeListCache.instance.deviceCategoryCodeEntity == null) {
            mMakerHoshoKikanCodeListPresenter.getCodeList(CodeListPresenter.RequestType.MAKER_HOSHO_KIKAN)
            mApiRequestCount++
        }
        if (CodeListCache.instance.deviceCodeEntity == null) {
            mKonyuTenpoHoshoKikanCodeListPresenter.getCodeList(CodeListPresenter.RequestType.KONYU_TENPO_HOSHO_KIKAN)
            mApiRequestCount++
        }
        if (CodeListCache.instance.deviceTypeCodeEntity == null) {
            mBuyYearCodeListPresenter.getCodeList(CodeListPresenter.RequestType.BUY_YEAR)
            mApiRequestCount++
        }
        if (CodeListCache.instance.gasContactEntity == null) {
            mTypeCodeCodeListPresenter.getCodeList(CodeListPresenter.RequestType.TYPE_CODE)
            mApiRequestCount++
        }
        if (CodeListCache.instance.housingFromEntity == null) {
            mYoryoCodeListPresenter.getCodeList(CodeListPresenter.RequestType.YORYO)
            mApiRequestCount++
        }
    }

    override fun getTorokuKadenListComplete(result: TorokuKadenListResponseEntity) {
        mApiResponseCount++
        // The entity is stored before finishApi runs, because that method may read it.
        mTorokuKadenListResponseEntity = result
        finishApi()
    }

    override fun getTorokuKadenListFailed(error: ApiErrorInformation) {
        mApiResponseCount++
        // The flag is set before finishApi, so that call can see the failure.
        mIsErrorApi = true
        finishApi()
    }

    override fun getKadenSeigyoListComplete(result: KadenSeigyoListResonseEntity) {
        // The fragment counts finished API calls. The entity must be stored before
        // finishApi runs, so the check sees this response.
        mApiResponseCount++
        mKadenSeigyoListResonseEntity = result
        finishApi()
    }

    override fun getKadenSeigyoListFailed(error: ApiErrorInformation) {
        // The response count and error flag are set before finishApi, which reads
        // them.
        mApiResponseCount++
        mIsErrorApi = true
        finishApi()
    }

    /**
     * The link entity is not read by finishApi or setData; only the button handlers read it,
     * through getLinkUrlData.
     */
    override fun getLinkUrlComplete(result: GetLinkUrlResponseEntity) {
        mApiResponseCount++
        mGetLinkUrlResponseEntity = result
        finishApi()
    }

    /**
     * A failed link call blocks the whole screen with the error view, even though the lists do not
     * use link data.
     */
    override fun getLinkUrlFailed(error: ApiErrorInformation) {
        mApiResponseCount++
        mIsErrorApi = true
        finishApi()
    }

    /**
     * Called after the server accepts the read mark for one appliance. It hides the loading shown
     * by the confirm button.
     */
    override fun setRecallKidokuComplete(kadenShikibetsuId: String) {
        hideAllFrameLoading()
        mTorokuKadenListResponseEntity?.let { listEntity ->
            // 既読にした家電のリコール有無区分を "0" にする
            // The list is changed in place and then set again with the same items in the same
            // order; the only change is a recall flag of "0" on matching IDs.
            val updatedList = ArrayList<TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity>()
            for (item in listEntity.torokuKadenInfoMeisaiLst) {
                if (item.kadenShikibetsuId == kadenShikibetsuId) {
                    item.recallUmuKbn = "0"
                }
                updatedList.add(item)
            }
            listEntity.torokuKadenInfoMeisaiLst = updatedList
        }
        // Redrawing rebuilds all three lists from the edited entity. The item whose flag is now
        // "0" drops out of the recall list, and if it was the last one the half modal is hidden.
        setData(mTorokuKadenListResponseEntity, mKadenSeigyoListResonseEntity)
    }

    /**
     * The cached list is left unchanged on failure, so the recall stays listed.
     */
    override fun setRecallKidokuFailed(error: ApiErrorInformation) {
        hideAllFrameLoading()
        showCommonMirudenError()
    }

    override fun clearViewCache() {
    }

    /**
     * The response body is not used here; this callback only advances the count, so finishApi can
     * end the round.
     */
    override fun getCodeListComplete(result: CodeListResponseEntity) {
        mApiResponseCount++
        finishApi()
    }

    /**
     * Draws the screen from the registered list and the per-category data, and posts a
     * KadenListEvent carrying both, or failure with nulls. If either argument is null the error
     * view is shown. A null category code list in CodeListCache leaves the registered list empty,
     * and its adapter is then not replaced.
     */
    private fun setData(result1: TorokuKadenListResponseEntity?, result2: KadenSeigyoListResonseEntity?) {
        if (result1 == null || result2 == null) {
            // 取得失敗をnullで通知する
            EventBus.getInstance().post(KadenListEvent(false, null, null))
            showErrorView()
        } else {
            EventBus.getInstance().post(KadenListEvent(true, result1, result2))
            // APIが正常に完了したのを記録
            mFinishApiFlag = true
            // The three lists feed separate adapters: replacement candidates, category rows and
            // unread recalls.
            val replaceHomeAppliances = ArrayList<ListItem>()
            val registeredHomeAppliances = ArrayList<ListItem>()
            val recallHomeAppliances = ArrayList<ListItem>()
            // One appliance can land in both the replacement list and the recall list.
            for (entity2 in result1.torokuKadenInfoMeisaiLst) {
                // 買い替え可能な家電
                if (TextUtils.isEmpty(entity2.kaikaeOtokuKgk).not()) {
                    replaceHomeAppliances.add(ListItemReplaceHomeAppliances(entity2))
                }

                if ("1" == entity2.recallUmuKbn) {
                    // 未読のリコール情報有り
                    recallHomeAppliances.add(ListItemRecallHomeAppliances(entity2))
                }
            }

            // 家電カテゴリのコードリストの取得
            CodeListCache.instance.allElectrifiedSimulationEntity?.let { allElectrifiedSimulation ->
                // 固定カテゴリ(この並び順に表示される)
                val fixedCategory: List<String> =
                    mutableListOf("06", "08", "07", "02", "01")

                // カテゴリ別家電リスト
                val byCategories: MutableCollection<ListItemRegisteredHomeAppliances> =
                    mutableListOf()

                // カテゴリのコードリストを完全に走査
                for (cat in allElectrifiedSimulation.sentakuDataList) {
                    // カテゴリコード
                    val devCat = cat.code
                    // このカテゴリに該当する家電リスト
                    val modelsInCategory: MutableCollection<TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity> =
                        mutableListOf()
                    // この家電リストをデータクラスに入れる
                    val registeredHomeAppliances: ListItemRegisteredHomeAppliances =
                        ListItemRegisteredHomeAppliances(
                            Pair(devCat, modelsInCategory)
                        )

                    // 登録家電を完全に走査
                    for (item in result1.torokuKadenInfoMeisaiLst) {
                        // カテゴリが一致すればリストに加える
                        if (cat.code == item.kadenKikiShikibetsuCd) {
                            // The row object built above already holds this same collection, so
                            // appliances added here appear in that row.
                            modelsInCategory.add(item)
                        }
                    }

                    // 固定カテゴリ以外で1個も家電が登録されていないカテゴリは加えない
                    if (modelsInCategory.size > 0 || fixedCategory.contains(cat.code)) {
                        // A category is kept if it has appliances or is one of the fixed codes.
                        // Example: with code-list order 01,02,03,06,07,08 and appliances only in
                        // 03, the kept rows are 01,02,03,06,07,08.
                        byCategories.add(registeredHomeAppliances)
                    }
                }

                // 固定カテゴリのエントリをセット
                fixedCategory.forEach { catc ->
                    byCategories.forEach { item ->
                        if (catc == item.data.first) {
                            // The outer list is filled in fixedCategory order first. Continuing
                            // the example, this gives 06,08,07,02,01.
                            registeredHomeAppliances.add(item)
                        }
                    }
                }
                // 固定カテゴリのエントリ以外をセット
                byCategories.forEach { item ->
                    if (!fixedCategory.contains(item.data.first)) {
                        // Other kept categories follow in code-list order, then the "-1" row is
                        // appended, giving 06,08,07,02,01,03,-1.
                        registeredHomeAppliances.add(item)
                    }
                }
                // 最終項目としてその他カテゴリの項目追加
                registeredHomeAppliances.add(ListItemRegisteredHomeAppliances(Pair("-1", mutableListOf())))
            }
            // The replacement section is hidden entirely when no appliance has a non-empty
            // kaikaeOtokuKgk.
            if (replaceHomeAppliances.size > 0) {
                val replaceHomeAppliancesAdapter = HomeAppliancesSupportAdapter()
                replaceHomeAppliancesAdapter.setItems(replaceHomeAppliances)
                mBinding.replaceHomeAppliancesList.adapter = replaceHomeAppliancesAdapter
                mBinding.replaceListParent.visibility = View.VISIBLE
            } else {
                mBinding.replaceListParent.visibility = View.GONE
            }

            // A fresh adapter is built on every redraw, so the rows always reflect the latest
            // entities.
            if (registeredHomeAppliances.size > 0) {
                val registeredHomeAppliancesAdapter = HomeAppliancesSupportAdapter()
                registeredHomeAppliancesAdapter.setItems(registeredHomeAppliances)
                mBinding.registeredHomeAppliancesList.adapter =
                    registeredHomeAppliancesAdapter
            }

            // The recall list goes into the base class's half-modal adapter and is shown there,
            // not in the main layout.
            if (recallHomeAppliances.size > 0) {
                //未読のリコール情報有りの場合ドロワブルダイアログ表示
                val adapter = HomeAppliancesSupportAdapter()
                adapter.setItems(recallHomeAppliances)
                setAdapter(adapter)
                showHalfModal()
                // ハーフモーダルを展開する
                val behavior: BottomSheetBehavior<ViewGroup>? = getBottomSheetBehavior()
                if (behavior != null) {
                    // The expand is posted to the view's handler, so it runs on a later main-loop
                    // pass after showHalfModal. If the view has no handler the expand is skipped.
                    mBinding.root.handler?.post {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            } else {
                hideHalfModal()
            }
        }
    }

    /**
     * Nulling listeners makes the guards in requestApi and the recall dialog skip starting new
     * requests for these presenters.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mKadenListPresenter.listener = null
        mKadenSeigyoListPresenter.listener = null
        mSetRecallKidokuPresenter.listener = null

        mDeviceCodeListPresenter.listener = null
        mDeviceCategoryCodeListPresenter.listener = null
        mDeviceTypeCodeListPresenter.listener = null
        mManufacturerInfoCodeListPresenter.listener = null
        mBashoNmCodeListPresenter.listener = null
        mMakerHoshoKikanCodeListPresenter.listener = null
        mKonyuTenpoHoshoKikanCodeListPresenter.listener = null
        mBuyYearCodeListPresenter.listener = null
        mTypeCodeCodeListPresenter.listener = null
        mYoryoCodeListPresenter.listener = null

        mGetLinkUrlPresenter.listener = null

        // Clearing removes the ScrollEvent subscription and any other disposables added to this
        // container.
        mDisposables.clear()
        mDialog?.dismiss()
        clearViewCache()
    }

    // 全APIの応答が揃ったら結果を反映する
    private fun finishApi() {
        // Runs after every callback but acts only on the last one of the round. Example: with four
        // requests, the first three responses return here without any effect. If any of them
        // failed, the fourth response shows the error view and posts a failed KadenListEvent,
        // whichever call it was.
        if (mApiResponseCount == mApiRequestCount) {
            hideLoadingView()
            if (mIsErrorApi) {
                // 取得失敗をnullで通知する
                EventBus.getInstance().post(KadenListEvent(false, null, null))
                showErrorView()
            } else {
                setData(mTorokuKadenListResponseEntity, mKadenSeigyoListResonseEntity)
            }
        }
    }

    /**
     * Opened both by the info button and by the first visit in onCreateView. The body text
     * contains HTML tags, so it is meant for a dialog that renders markup.
     */
    private fun showHomeAppliancesSupportDialog() {
        CommonDialogFragment.newInstance(
            "家電サポートについて",
            "家電機器を簡単管理！\n便利＆おトクな情報で省エネライフ♪",
            "現在ご使用中の家電機器を「家電サポート」にご登録いただくことで、家電機器の買い替え時期やリコール情報をお知らせします！" +
                    "<br><br><b>＜家電サポートご利用の５つのメリット＞</b><br>" +
                    "１．最新機器に買い替えた場合の省エネ情報をお知らせします。<br>" +
                    "２．「トリセツ」アプリとの連携でご登録された家電製品の取扱説明書をすぐに確認できます。<br>" +
                    "３．ご登録された家電機器にリコール情報がある場合にお知らせします。<br>" +
                    "４．スマートリモコンと連携してお部屋の家電をまとめてコントロールできる家電制御サービス「はぴリモ＋」の機器として登録ができます。<br>" +
                    "５．給湯器・調理器・テレビ・エアコン・冷蔵庫をご登録いただくと、はぴｅポイントがたまります。",
            R.mipmap.img_kadan_support,
            this,
            true
        )
            .show(parentFragmentManager, CommonDialogFragment.javaClass.simpleName)
    }

    //テーブルから該当のURLを抜き出し
    private fun getLinkUrlData(kbn: String): GetLinkUrlResponseEntity.Url? {
        // The whole list is scanned and each match overwrites the previous one, so with two
        // entries of kind "01" the later one is returned. The result is null if the table is
        // missing or has no such entry.
        var url: GetLinkUrlResponseEntity.Url? = null
        mGetLinkUrlResponseEntity?.urlLst?.forEach {
            if(it.urlKbn == kbn){
                url = it
            }
        }
        return url
    }

    /**
     * Asks for confirmation before marking one appliance's recall as read; Cancel does nothing.
     */
    fun showRecallInfoDeleteDialogFragment(kadenShikibetsuId: String) {
        mDialog = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                R.style.AppTheme_NoActionBar_Price
            )
        )
            .setTitle("リコール情報を削除します。よろしいですか？")
            .setPositiveButton(R.string.ok) { _, _ ->
                if (mSetRecallKidokuPresenter.disposable == null && mSetRecallKidokuPresenter.listener != null) {
                    // The request starts only if no earlier read-mark call holds the presenter's
                    // disposable and the listener is still set. Its result reaches
                    // setRecallKidokuComplete with the same ID.
                    mSetRecallKidokuPresenter.disposable =
                        ApiModule.getInstance().setRecallKidoku(
                            SetRecallKidokuRequestEntity(
                                kadenShikibetsuId
                            )
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                RecallKidokuSuccessHandler(
                                    mSetRecallKidokuPresenter,
                                    kadenShikibetsuId
                                ),
                                RecallKidokuErrorHandler(mSetRecallKidokuPresenter)
                            )
                }
                // Full-frame loading is shown on every OK tap. It is hidden in
                // setRecallKidokuComplete or setRecallKidokuFailed.
                showAllFrameLoading()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .show()
    }

    /**
     * A retry starts a new round with reset counters, like the initial load.
     */
    override fun onClickRetry() {
        super.onClickRetry()
        requestApi()
    }

    /**
     * One adapter class serves all three lists; the view type of each ListItem picks the layout
     * and the binding branch.
     */
    inner class HomeAppliancesSupportAdapter : ItemAdapter() {
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            // The item is cast to the list-item class that matches the holder type. This holds
            // because each holder is created from that item's own view type.
            if (holder is ReplacedHomeAppliancesViewHolder) {
                val replaceHomeEntity =
                    items.getOrNull(position) as ListItemReplaceHomeAppliances
                DateFormatter.setKadenImage(holder.binding.image, replaceHomeEntity.torokuKadenInfoMeisaiEntity.kadenKikiShikibetsuCd)
                holder.binding.status.text =
                    CodeListCache.instance.getElectrifiedSimulationName(replaceHomeEntity.torokuKadenInfoMeisaiEntity.kadenKikiShikibetsuCd)
                val tempName = CodeListCache.instance.getBuyYearName(replaceHomeEntity.torokuKadenInfoMeisaiEntity.makerCd)
                val katashiki = replaceHomeEntity.torokuKadenInfoMeisaiEntity.katashiki ?: ""
                holder.binding.name.text = "$tempName\n$katashiki"
                // When keikaNensu is null the whole elapsed-years view is hidden rather than left
                // with empty text.
                replaceHomeEntity.torokuKadenInfoMeisaiEntity.keikaNensu?.let {
                    holder.binding.label.text = it
                } ?: run {
                    // 経過年数が無い場合は要素ごと消す
                    holder.binding.keikaNensuView.visibility = View.GONE
                }
                // The listener receives the holder and the item, and can reach this fragment
                // through the holder's fragment field.
                holder.binding.container.setOnClickListener(KadenListClickListener(holder, replaceHomeEntity))
            } else if (holder is RegisteredHomeAppliancesViewHolder) {
                val closedHomeEntity =
                    items.getOrNull(position) as ListItemRegisteredHomeAppliances
                // The "01" category and the "-1" row show firstEndView; nothing in this branch
                // sets it back to hidden.
                if ("01" == closedHomeEntity.data.first || "-1" == closedHomeEntity.data.first) {
                    holder.binding.firstEndView.visibility = View.VISIBLE
                }
                DateFormatter.setKadenImage(holder.binding.image, closedHomeEntity.data.first)
                holder.binding.applianceDetail.text =
                    CodeListCache.instance.getElectrifiedSimulationName(closedHomeEntity.data.first)
                val closedHomeList = closedHomeEntity.data.second
                if (closedHomeList.isNotEmpty()) {
                    // Example: a category with 3 appliances shows "（3）". An empty category keeps
                    // its space but hides the count.
                    holder.binding.categoryCount.text = "（${closedHomeList.size}）"
                    holder.binding.categoryCount.visibility = View.VISIBLE
                } else {
                    holder.binding.categoryCount.visibility = View.INVISIBLE
                }

                // 獲得可能ポイントがある場合のみポイント画像を表示
                val point = mKadenSeigyoListResonseEntity?.getKakutokuKanoPointForKadenKikiShikibetsuCd(closedHomeEntity.data.first)
                // A missing category entity, a null point or a point of 0 all hide the point
                // image.
                if (point != null && point > 0) {
                    holder.binding.pointImage.visibility = View.VISIBLE
                } else {
                    holder.binding.pointImage.visibility = View.INVISIBLE
                }

                holder.binding.itemRoot.setOnClickListener(RegisterKadenClickListener(holder, closedHomeEntity))
            } else if (holder is RecalldHomeAppliancesViewHolder) {
                val recallAppliances =
                    items.getOrNull(position) as ListItemRecallHomeAppliances
                DateFormatter.setKadenImage(holder.binding.image, recallAppliances.torokuKadenInfoMeisaiEntity.kadenKikiShikibetsuCd)
                val status = CodeListCache.instance.getElectrifiedSimulationName(recallAppliances.torokuKadenInfoMeisaiEntity.kadenKikiShikibetsuCd)
                val name = CodeListCache.instance.getBuyYearName(recallAppliances.torokuKadenInfoMeisaiEntity.makerCd)
                val AppliancesName =
                    if (recallAppliances.torokuKadenInfoMeisaiEntity.katashiki == null) "" else "/${recallAppliances.torokuKadenInfoMeisaiEntity.katashiki}"
                holder.binding.titleText.text = "${status}\n${name}${AppliancesName}"
                // Both the row and its icon get a HomeAppliancesClickListener for the same item;
                // the two differ only in the first argument.
                holder.binding.itemLayout.setOnClickListener(
                    HomeAppliancesClickListener(0, holder, recallAppliances)
                )
                holder.binding.iconImage.setOnClickListener(
                    HomeAppliancesClickListener(1, holder, recallAppliances)
                )
            }
        }

        /**
         * Unknown view types are handed to ItemAdapter's own onCreateViewHolder.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == VIEW_TYPE_REPLACE_HOME_APPLIANCES) {
                val binding = ListItemReplaceHomeAppliancesBinding.inflate(layoutInflater, parent, false)
                return ReplacedHomeAppliancesViewHolder(binding.root, binding)
            } else if(viewType == VIEW_TYPE_REGISTERED_HOME_APPLIANCES) {
                val binding = ListItemRegisteredHomeAppliancesBinding.inflate(layoutInflater, parent, false)
                return RegisteredHomeAppliancesViewHolder(binding.root, binding)
            } else if(viewType == VIEW_TYPE_RECALL_HOME_APPLIANCES) {
                val binding = ListItemRecallHomeAppliancesBinding.inflate(layoutInflater, parent, false)
                return RecalldHomeAppliancesViewHolder(binding.root, binding)
            }
            return super.onCreateViewHolder(parent, viewType)
        }

    }

    /**
     * Holds the replacement-item binding and exposes the owning fragment to code that is given the
     * holder, such as the click listeners built in onBindViewHolder.
     */
    inner class ReplacedHomeAppliancesViewHolder(itemView: View, var binding: ListItemReplaceHomeAppliancesBinding)
        : RecyclerView.ViewHolder(itemView)
    {
        @JvmField val fragment = this@HomeAppliancesSupportFragment
    }

    inner class RegisteredHomeAppliancesViewHolder(itemView: View, var binding: ListItemRegisteredHomeAppliancesBinding)
        : RecyclerView.ViewHolder(itemView)
    {
        @JvmField val fragment = this@HomeAppliancesSupportFragment
    }

    inner class RecalldHomeAppliancesViewHolder(itemView: View, var binding: ListItemRecallHomeAppliancesBinding)
        : RecyclerView.ViewHolder(itemView)
    {
        @JvmField val fragment = this@HomeAppliancesSupportFragment
    }

    /**
     * Wraps one registered appliance that has a non-empty kaikaeOtokuKgk.
     */
    inner class ListItemReplaceHomeAppliances(val torokuKadenInfoMeisaiEntity : TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity)
        : ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_REPLACE_HOME_APPLIANCES
        }
    }

    /**
     * Pairs a category code with the appliances registered under it. The code is "-1" for the
     * trailing row, whose list is always empty.
     */
    inner class ListItemRegisteredHomeAppliances(val data : Pair<String, Collection<TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity>>)
        : ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_REGISTERED_HOME_APPLIANCES
        }
    }

    /**
     * Wraps one appliance whose recallUmuKbn is "1".
     */
    inner class ListItemRecallHomeAppliances(val torokuKadenInfoMeisaiEntity : TorokuKadenListResponseEntity.TorokuKadenInfoMeisaiEntity)
        : ListItem() {
        override fun getViewType(): Int {
            return VIEW_TYPE_RECALL_HOME_APPLIANCES
        }
    }

    //買替え可能な家電
    private val VIEW_TYPE_REPLACE_HOME_APPLIANCES =
        ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 1
    //登録済み家電
    private val VIEW_TYPE_REGISTERED_HOME_APPLIANCES =
        ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 2
    //未読リコール情報通知
    private val VIEW_TYPE_RECALL_HOME_APPLIANCES =
        ListItem.ViewTypeConstants.VIEW_TYPE_SPECIFIC_SCREEN_ID_RANGE.value + 3

    /**
     * The screen takes no arguments, so the factory only constructs the fragment.
     */
    companion object {
        fun newInstance(): HomeAppliancesSupportFragment {
            return HomeAppliancesSupportFragment()
        }
    }
}
