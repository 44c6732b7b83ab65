/*
 * Fetches one kind of code list at a time on the IO scheduler and delivers it on the main thread.
 * The result is stored in CodeListCache first, and then the listener is notified. disposable marks
 * a request in flight: while it is non-null, new calls are blocked, and both result branches reset
 * it to null. store picks the single cache field for each RequestType.
 */
package app.domain.presenter

import app.api.ApiErrorInformation
import app.api.ApiModule
import app.cache.CodeListCache
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity

/**
 * コードリスト取得(apps/getCodeList)。種類の名前を識別キーとして要求し、結果を CodeListCache の
 * 種類ごとの項目に入れてからリスナーに渡す。
 */
class CodeListPresenter {

    /** コードリストの種類(名前がそのまま識別キー) */
    enum class RequestType {
        DEVICE_CODE,
        DEVICE_CATEGORY_CODE,
        MANUFACTURER_INFO,
        INSTALLATION_LOCATION,
        MAKER_HOSHO_KIKAN,
        KONYU_TENPO_HOSHO_KIKAN,
        BUY_YEAR,
        TYPE_CODE,
        YORYO,
        DEVICE_TYPE_CODE,
        GAS_CONTRACT,
        HOUSING_FROM,
        MONTH_OF_USE,
        MONEY_USAGE_MAPPING,
        CHARGE_AMOUNT,
        APP_HEAT_SOURCE,
        ALL_ELECTRIFIED_SIMULATION
    }

    var disposable: Disposable? = null
    var listener: CodeListPresenterListener? = null

    /** 取得中は新たに要求しない */
    fun getCodeList(type: RequestType) {
        // Drops the call, whatever its type, while any request runs or when no listener is set.
        // For example, calling DEVICE_CODE and then BUY_YEAR before the first reply sends only
        // DEVICE_CODE.
        if (disposable != null || listener == null) return
        disposable = ApiModule.getInstance().getCodeList(type.name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                disposable = null
                // The result is cached before the listener runs, so the listener can already read
                // the new entry from CodeListCache.
                store(type, result)
                listener?.getCodeListComplete(result)
            }, { error ->
                disposable = null
                // On failure nothing is stored, so the cache keeps any earlier result.
                listener?.getCodeListFailed(ApiErrorInformation(error))
            })
    }

    /** 種類ごとのキャッシュ項目(項目名は種類と一致しない。ItemKindSwitchMap の番号順) */
    private fun store(type: RequestType, result: CodeListResponseEntity) {
        val cache = CodeListCache.getInstance()
        // The when covers every enum constant and each branch writes one field, so a repeated type
        // overwrites its earlier entry. For example, a DEVICE_CODE result is written to
        // allElectrifiedSimulationEntity.
        when (type) {
            RequestType.DEVICE_CODE -> cache.allElectrifiedSimulationEntity = result
            RequestType.DEVICE_CATEGORY_CODE -> cache.appHeartSourceEntity = result
            RequestType.MANUFACTURER_INFO -> cache.buyYearEntity = result
            RequestType.INSTALLATION_LOCATION -> cache.chargeAmountEntity = result
            RequestType.MAKER_HOSHO_KIKAN -> cache.deviceCategoryCodeEntity = result
            RequestType.KONYU_TENPO_HOSHO_KIKAN -> cache.deviceCodeEntity = result
            RequestType.BUY_YEAR -> cache.deviceTypeCodeEntity = result
            RequestType.TYPE_CODE -> cache.gasContactEntity = result
            RequestType.YORYO -> cache.housingFromEntity = result
            RequestType.DEVICE_TYPE_CODE -> cache.installationLocationEntity = result
            RequestType.GAS_CONTRACT -> cache.konyuTenpoHoshoKikanEntity = result
            RequestType.HOUSING_FROM -> cache.makerHoshoKikanEntity = result
            RequestType.MONTH_OF_USE -> cache.manufacturerInfoEntity = result
            RequestType.MONEY_USAGE_MAPPING -> cache.moneyUsageMappingGEntity = result
            RequestType.CHARGE_AMOUNT -> cache.monthOfUseEntity = result
            RequestType.APP_HEAT_SOURCE -> cache.typeCodeEntity = result
            RequestType.ALL_ELECTRIFIED_SIMULATION -> cache.yoryoEntity = result
        }
    }
}
