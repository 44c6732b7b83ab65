/*
 * Callback contract for the monthly screen's appeal data: onResponse receives the merit notice and
 * the simulation result, and onPresentationError receives a failed request wrapped in
 * ApiErrorInformation.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.MeritResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.SimResultResponseEntity;

/**
 * 月別画面のアピール（メリットお知らせ・シミュレーション結果）を受け取るもの
 */
public interface AppealMenuPresenterListener {
    /** 取得できなかった方はnull */
    void onResponse(MeritResponseEntity meritResponseEntity, SimResultResponseEntity simResultResponseEntity);

    void onPresentationError(ApiErrorInformation reason);
}
