/*
 * The presenter calls the four on* methods. By default each forwards to an onResponse overload or
 * to an error hook, and those hooks default to doing nothing. An implementer can override either
 * set of names and ignore any callback it doesn't need.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanHibetsuRyokinLstResponseEntity;

/**
 * 料金リスト画面プレゼンター(PriceHourlyOfDayPresenter)のリスナー
 */
public interface PriceHourlyOfDayPresenterListener {
    default void onInquiryRangeError(ApiErrorInformation errorInformation) { onErrorInGettingInquiryRange(errorInformation); }
    /**
     * The onResponse overload is chosen by the argument's static type, so this call always reaches
     * the HyoujiKikanInfoResponseEntity version.
     */
    default void onInquiryRangeLoaded(HyoujiKikanInfoResponseEntity result) { onResponse(result); }
    /**
     * Resolves to the JikanHibetsuRyokinLstResponseEntity overload of onResponse, not the
     * display-period one.
     */
    default void onPriceListLoaded(JikanHibetsuRyokinLstResponseEntity result) { onResponse(result); }
    default void onPriceListError(ApiErrorInformation errorInformation) { onErrorInGettingPriceList(errorInformation); }

    // 日ごとのページ（HourOfDayWhenPagerFragment）が受ける名前
    default void onResponse(HyoujiKikanInfoResponseEntity hyoujiKikanInfo) {
    }

    /**
     * Receives price lists forwarded from onPriceListLoaded; by default it does nothing.
     */
    default void onResponse(JikanHibetsuRyokinLstResponseEntity jikanHibetsuRyokinLst) {
    }

    /**
     * Receives display-period errors forwarded from onInquiryRangeError.
     */
    default void onErrorInGettingInquiryRange(ApiErrorInformation reason) {
    }

    /**
     * Receives price-list errors forwarded from onPriceListError.
     */
    default void onErrorInGettingPriceList(ApiErrorInformation reason) {
    }
}
