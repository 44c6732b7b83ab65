package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

/**
 * 料金リスト画面プレゼンター(PriceHourlyOfDayPresenter)のリスナー
 */
public interface PriceHourlyOfDayPresenterListener {
    /**
     * Only one of the paired callbacks runs per request, and only while a listener is set.
     */
    void onInquiryRangeError(ApiErrorInformation errorInformation);
    void onInquiryRangeLoaded(HyoujiKikanInfoResponseEntity result);
    void onPriceListLoaded(JikanHibetsuRyokinLstResponseEntity result);
    void onPriceListError(ApiErrorInformation errorInformation);
}
