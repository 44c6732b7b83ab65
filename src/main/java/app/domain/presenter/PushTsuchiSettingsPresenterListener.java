package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.domainModel.entities.GetPushTsuchiResponseEntity;

/**
 * プッシュ通知設定の取得・更新の結果を受け取る画面
 */
public interface PushTsuchiSettingsPresenterListener {

    /** 取得できた */
    void getPushTsuchiComplete(GetPushTsuchiResponseEntity result);

    /** 取得・更新に失敗した（応答がOKでない場合はnull） */
    void setPushTsuchiFailed(ApiErrorInformation error);
}
