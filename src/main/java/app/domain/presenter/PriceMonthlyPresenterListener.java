package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.HyoujiKikanInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuGaiyoRyokinResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

/**
 * 月別料金の取得結果を受け取る画面
 */
public interface PriceMonthlyPresenterListener {
    /** 照会期間と最新月の概要・月別一覧（取得に失敗した方はnull） */
    default void onKikanInfo(HyoujiKikanInfoResponseEntity hyoujiKikanInfo, TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokin, TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokin) {
    }

    /** 指定月の概要 */
    default void onGaiyoRyokin(TsukibetsuGaiyoRyokinResponseEntity tsukibetsuGaiyoRyokin) {
    }

    /** 月別一覧 */
    default void onResponse(TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokin) {
    }

    /** 取得に失敗した（計量区分が不明な場合はnull） */
    void onPresentationError(ApiErrorInformation reason);
}
