/*
 * Separates presenter-side callbacks from screen callbacks: four default methods forward
 * presenter-side names to onResponse, onErrorInGettingPriceList and onErrorInGettingInquiryRange.
 * Only onErrorInGettingPriceList is abstract, so an implementer must handle price list errors and
 * may ignore the rest.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HibetsuRyokinLstResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

/**
 * 日別料金の取得結果を受け取る画面。
 * PriceDailyPresenter が呼ぶ名前（onHibetsuRyokinLoaded など）は画面側の名前へつなぐ。
 */
public interface PriceDailyPresenterListener {
    /** 日別料金一覧 */
    default void onResponse(HibetsuRyokinLstResponseEntity hibetsuRyokinLst) {
    }

    /** 照会期間と月別一覧 */
    default void onResponse(HyoujiKikanInfoResponseEntity hyoujiKikanInfo, TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokin) {
    }

    default void onErrorInGettingInquiryRange(ApiErrorInformation reason) {
    }

    void onErrorInGettingPriceList(ApiErrorInformation reason);

    default void onHibetsuRyokinLoaded(HibetsuRyokinLstResponseEntity entity) {
        onResponse(entity);
    }

    /**
     * For example, a call to onFailure ends in the implementer's onErrorInGettingPriceList.
     */
    default void onFailure(ApiErrorInformation reason) {
        onErrorInGettingPriceList(reason);
    }

    default void onRyokinLoaded(HyoujiKikanInfoResponseEntity hyoujiKikanInfo, TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokin) {
        onResponse(hyoujiKikanInfo, tsukibetsuLstRyokin);
    }

    /**
     * Inquiry range errors are dropped unless onErrorInGettingInquiryRange is overridden, since
     * its default body is empty.
     */
    default void onError(ApiErrorInformation reason) {
        onErrorInGettingInquiryRange(reason);
    }
}
