/*
 * Drives login against the API. getAccessToken exchanges an auth code for a token, and
 * startLoginCheck checks stored tokens and, on success, calls getDeviceToken. getDeviceToken
 * broadcasts the Firebase token and loads contract info into MyPageCache, then calls hideLoading,
 * which the listener treats as login completed. disposable holds whichever request is running, and
 * each completion or showError sets it to null.
 */
package app.domain.presenter;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.iid.FirebaseInstanceId;

import app.api.ApiModule;
import app.cache.MyPageCache;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import jp.co.milalor.miruden.MirudenApplication;
import app.api.ApiErrorInformation;
import jp.co.milalor.miruden.ui.activities.MainActivity;
import timber.log.Timber;

/**
 * ログイン（認可コードからのトークン取得、生体認証時のログインチェック）を行う
 */
public final class LoginPresenter {
    public Disposable disposable;
    private LoginPresenterListener listener;

    public Disposable getDisposable() {
        return disposable;
    }

    public LoginPresenterListener getListener() {
        return listener;
    }

    public void setListener(LoginPresenterListener listener) {
        this.listener = listener;
    }

    /**
     * 認可コードとセッションIDでアクセストークンを取得する
     */
    public void getAccessToken(String authCode, String sessionId) {
        // The ApiModule key string is sent with the code and the session ID, and sessionId is also
        // handed to AccessTokenSuccessConsumer.
        disposable = ApiModule.Companion.getInstance().getApiService()
                .getToken(authCode, ApiModule.Companion.getKeyString(), sessionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AccessTokenSuccessConsumer<>(this, sessionId), new AccessTokenErrorConsumer<>(this));
    }

    /**
     * 保存済みのトークンでログイン状態を確認する
     */
    public void startLoginCheck() {
        disposable = ApiModule.Companion.getInstance().loginCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    disposable = null;
                    // Only a successful check moves on. A failure goes to showError, and no token
                    // or contract info is requested.
                    getDeviceToken();
                }, th -> showError(this, th));
    }

    /**
     * 端末のデバイストークンを取得して登録に回し、ログインを完了する
     */
    public void getDeviceToken() {
        // Runs apart from the contract info request below, and neither waits for the other. Only a
        // success listener is attached, so a failed token fetch sends no broadcast.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(result -> {
            Timber.d("getDeviceToken onSuccess", new Object[0]);
            Intent intent = new Intent(MainActivity.Companion.newDeviceTokenAction());
            intent.putExtra(MainActivity.Companion.extraDeviceTokenKey(), result.getToken());
            LocalBroadcastManager.getInstance(MirudenApplication.getContext()).sendBroadcast(intent);
        });
        // タブ画面（ポイントなど）は契約情報のキャッシュを見て作られるので、先に読んでからログインを完了する。
        // 読めなければそのまま進み、マイページが読み直してエラーを表示する
        disposable = ApiModule.Companion.getInstance().getKeiyakuKobetsuInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(info -> MyPageCache.Companion.getInstance().keiyakuKobetsuInfo = info)
                .subscribe((info, th) -> {
                    // This callback receives either the info or the error. In both cases
                    // disposable is cleared and hideLoading is called; showError is never called
                    // here.
                    disposable = null;
                    if (listener != null) {
                        listener.hideLoading();
                    }
                });
    }

    /**
     * Takes the presenter as an argument. It clears the presenter's disposable, logs a warning
     * and, if a listener is set, passes it an ApiErrorInformation.
     */
    public static void showError(LoginPresenter presenter, Throwable th) {
        presenter.disposable = null;
        Timber.w("login onError: " + th, new Object[0]);
        if (presenter.listener != null) {
            presenter.listener.showError(new ApiErrorInformation(th));
        }
    }
}
