/*
 * Handles a failed nattoku-pack simulation request. It clears the presenter's disposable and logs
 * the error. When a listener is set, it treats that listener as a ConsentPackFragment, hides the
 * loading overlay, and shows the common error dialog.
 */
package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.ui.fragments.container.MirudenBaseFragment;
import jp.co.milalor.miruden.ui.fragments.simulation.ConsentPackFragment;

/**
 * 結果取得エラー
 */
public final class NattokuPackErrorConsumer<T> implements Consumer {
    public final GetNattokupackSimResultPresenter presenter;


    public NattokuPackErrorConsumer(GetNattokupackSimResultPresenter presenter) {this.presenter = presenter; }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        // Cleared before the listener check, so it is reset even when no listener is set.
        GetNattokupackSimResultPresenter.setDisposable(presenter, null);
        Timber.d("getNattokupackSimResult onError:" + error, new Object[0]);

        // コールバック
        GetNattokupackSimResultPresenterListener _listener = GetNattokupackSimResultPresenter.getListener(presenter);

        // With no listener set, the error is only logged and no UI changes.
        if (_listener != null) {

            ApiErrorInformation apiErrorInformation = new ApiErrorInformation(error);
            // A listener of any other type throws a ClassCastException here.
            MirudenBaseFragment _cPackFragment = (ConsentPackFragment) _listener;

            Timber.d("getNattokupackSimResultFailed", new Object[0]);
            // ローディング終了
            _cPackFragment.hideAllFrameLoading();

            // エラーダイアログ
            _cPackFragment.showCommonMirudenError();
        }
    }
}
