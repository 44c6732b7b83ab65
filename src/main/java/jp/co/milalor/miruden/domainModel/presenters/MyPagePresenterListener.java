/*
 * Adapts the PriceMonthlyContract callbacks to four screen methods through default methods. Both
 * load callbacks go to updateMyPage, both error callbacks go to updateFailed, and the loading show
 * and hide calls go to the full-frame loading methods. A screen therefore implements these four
 * methods instead of each contract callback.
 */
package jp.co.milalor.miruden.domainModel.presenters;

import app.api.ApiErrorInformation;
import app.domain.presenter.PriceMonthlyContract;
import jp.co.milalor.miruden.domainModel.entities.KeiyakuKobetsuInfoResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.MypageInfoResponseEntity;

/**
 * マイページ情報の取得結果を受け取る画面（MyPagePresenterのリスナー）。
 * プレゼンターとその結果ハンドラが呼ぶ名前（onMyPageLoaded、showPriceOverview、hideLoadingなど）は
 * ここで画面側の名前へつなぐ。
 */
public interface MyPagePresenterListener extends PriceMonthlyContract {
    void showAllFrameLoading();

    void hideAllFrameLoading();

    /** マイページ情報の取得が完了した（キャッシュも更新済み） */
    void updateMyPage(MypageInfoResponseEntity myPageInfoEntity, KeiyakuKobetsuInfoResponseEntity keiyakuKobetuInfoEntity);

    /** マイページ情報の取得に失敗した（契約がない場合はnull） */
    void updateFailed(ApiErrorInformation error);

    /**
     * onMyPageLoaded and showPriceOverview forward the same pair unchanged, so the screen cannot
     * tell them apart unless one of them is overridden.
     */
    @Override
    default void onMyPageLoaded(MypageInfoResponseEntity myPageInfoEntity, KeiyakuKobetsuInfoResponseEntity keiyakuKobetuInfoEntity) {
        updateMyPage(myPageInfoEntity, keiyakuKobetuInfoEntity);
    }

    @Override
    default void showPriceOverview(MypageInfoResponseEntity myPageInfoEntity, KeiyakuKobetsuInfoResponseEntity keiyakuKobetuInfoEntity) {
        updateMyPage(myPageInfoEntity, keiyakuKobetuInfoEntity);
    }

    @Override
    default void onMyPageError(ApiErrorInformation error) {
        updateFailed(error);
    }

    @Override
    default void showError(ApiErrorInformation error) {
        updateFailed(error);
    }

    /**
     * Loading is always shown over the whole frame; the contract's loading calls have no partial
     * variant here.
     */
    @Override
    default void showLoading() {
        showAllFrameLoading();
    }

    @Override
    default void hideLoading() {
        hideAllFrameLoading();
    }
}
