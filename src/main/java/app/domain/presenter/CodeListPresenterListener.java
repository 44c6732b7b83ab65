/*
 * Callback pair for a code-list request: one method receives the entity on completion, the other
 * receives ApiErrorInformation on failure.
 */
package app.domain.presenter;

import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.ui.domainModel.entities.CodeListResponseEntity;

public interface CodeListPresenterListener {
    /**
     * コードリスト取得完了
     */
    void getCodeListComplete(CodeListResponseEntity codeList);

    /**
     * 障害発生
     */
    void getCodeListFailed(ApiErrorInformation error);
}
