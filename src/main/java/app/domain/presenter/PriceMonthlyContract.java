/*
 * Screen contract for the monthly price view. Implementers supply the loading, error and overview
 * methods. The default callbacks send a loaded page to showPriceOverview and a failure to
 * showError, and they ignore a cleared bell count unless overridden.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

public interface PriceMonthlyContract {
    void hideLoading();

    void showError(ApiErrorInformation apiErrorInformation);

    void showLoading();

    void showPriceOverview(MypageInfoResponseEntity mypageInfoResponseEntity, KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfoResponseEntity);

    /** マイページ情報の取得が完了した */
    default void onMyPageLoaded(MypageInfoResponseEntity mypageInfoResponseEntity, KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfoResponseEntity) {
        showPriceOverview(mypageInfoResponseEntity, keiyakuKobetsuInfoResponseEntity);
    }

    /** マイページ情報の取得に失敗した（契約がない場合はnull） */
    default void onMyPageError(ApiErrorInformation apiErrorInformation) {
        // Null is passed through unchanged, so showError implementations must accept a null
        // argument.
        showError(apiErrorInformation);
    }

    /** お知らせの未読件数をクリアした */
    default void onBellCountCleared() {
    }
}
