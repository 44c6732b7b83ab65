package app.domain.presenter;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity;
import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;

/**
 * はぴeポイント画面Presenter(HapiEPointPagePresenter)の結果の通知先。
 */
public interface HapiEPointPagePresenterListener {
    /** ポイント情報(未登録ならnull)、コンテンツ一覧、コンテンツのリンク、未登録時のリンク(登録済みならnull)を画面に反映する */
    void updateHapiEPoint(GetHapiEPointEntity hapiEPointEntity, GetContentListResponseEntity contentEntity,
                          GetLinkUrlResponseEntity linkContentEntity, GetLinkUrlResponseEntity linkLogoffEntity);

    /** 通信エラー(再試行ボタン付き)を表示する */
    void showErrorView();
}
