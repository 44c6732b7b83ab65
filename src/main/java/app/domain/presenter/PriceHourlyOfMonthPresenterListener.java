/*
 * Callback contract for PriceHourlyOfMonthPresenter in which every method has a default body. The
 * four presenter-facing methods forward to the screen-side onResponse and onErrorInGetting
 * methods, so an implementer may override either name, and one that overrides nothing ignores
 * every result.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.JikanTsukibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

public interface PriceHourlyOfMonthPresenterListener {

    public default void onInquirySuccess(HyoujiKikanInfoResponseEntity inquiry, TsukibetsuLstRyokinResponseEntity month) { onResponse(inquiry, month); }

    /**
     * The presenter passes null here when a request failed or returned no value, so overrides must
     * accept a null error.
     */
    public default void onInquiryError(ApiErrorInformation error) { onErrorInGettingInquiryRange(error); }

    public default void onPriceSuccess(JikanTsukibetsuRyokinLstResponseEntity price) { onResponse(price); }

    public default void onPriceError(ApiErrorInformation error) { onErrorInGettingPriceList(error); }

    // 画面側（HourOfMonthWhenPagerFragment, StylePagerFragment）が受ける名前
    default void onResponse(HyoujiKikanInfoResponseEntity inquiry, TsukibetsuLstRyokinResponseEntity month) {
    }

    default void onResponse(JikanTsukibetsuRyokinLstResponseEntity price) {
    }

    default void onErrorInGettingInquiryRange(ApiErrorInformation error) {
    }

    default void onErrorInGettingPriceList(ApiErrorInformation error) {
    }
}
