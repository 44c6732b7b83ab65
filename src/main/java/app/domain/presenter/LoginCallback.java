package app.domain.presenter;

/**
 * お知らせ一覧の取得・既読登録の結果を受け取る画面（NoticesHolderのリスナー）。
 * 結果ハンドラは受け取った画面（NoticesFragment）を直接操作する。
 */
public interface LoginCallback {
}
