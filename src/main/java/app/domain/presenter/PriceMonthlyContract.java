package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

/**
 * Screen operations the monthly price view must provide to its presenter.
 */
public interface PriceMonthlyContract {
    void hideLoading();

    void showError(ApiErrorInformation apiErrorInformation);

    void showLoading();

    void showPriceOverview(MypageInfoResponseEntity mypageInfoResponseEntity, KeiyakuKobetsuInfoResponseEntity keiyakuKobetsuInfoResponseEntity);
}
