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
    public final SimulationHolder presenter;


    public NattokuPackErrorConsumer(SimulationHolder presenter) {this.presenter = presenter; }

    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        // Cleared before the UI callbacks, so a retry can start a new request.
        SimulationHolder.setDisposable(presenter, null);
        Timber.d("getNattokupackSimResult onError:" + error, new Object[0]);

        // コールバック
        SimulationListener _listener = SimulationHolder.getListener(presenter);

        if (_listener != null) {

            ApiErrorInformation apiErrorInformation = new ApiErrorInformation(error);
            // The listener is assumed to be a ConsentPackFragment; a listener of another type
            // throws ClassCastException.
            MirudenBaseFragment _cPackFragment = (ConsentPackFragment) _listener;

            Timber.d("getNattokupackSimResultFailed", new Object[0]);
            // ローディング終了
            _cPackFragment.hideAllFrameLoading();

            // エラーダイアログ
            _cPackFragment.showCommonMirudenError();
        }
    }
}
