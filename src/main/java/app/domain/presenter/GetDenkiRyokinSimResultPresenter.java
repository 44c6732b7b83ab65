/*
 * Issues the electricity-rate simulation request on the io scheduler and delivers it on the main
 * thread to SimulationResultSuccessConsumer or SimulationResultErrorConsumer. Those consumers
 * reach this presenter's state through the two static helpers. They clear disposable, which lets
 * the next request run.
 */
package app.domain.presenter;

import app.api.ApiModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import jp.co.milalor.miruden.domainModel.entities.GetDenkiRyokinSimResultRequestEntity;

public final class GetDenkiRyokinSimResultPresenter {
    /**
     * Static accessor the result consumers use to read the listener.
     */
    public static final GetDenkiRyokinSimResultPresenterListener getListener(GetDenkiRyokinSimResultPresenter presenter) {
        return presenter.listener;
    }

    public static final void setDisposable(GetDenkiRyokinSimResultPresenter presenter, Disposable disposable) {
        presenter.disposable = disposable;
    }

    public Disposable disposable;
    public GetDenkiRyokinSimResultPresenterListener listener;

    /**
     * 料金シミュレーション結果を要求する(apps/getDenkiRyokinSimResult)。実行中は新しい要求をしない。
     */
    public void request(GetDenkiRyokinSimResultRequestEntity request) {
        // A pending request blocks a new one, and a missing listener also skips the call, so
        // nothing is fetched when no one is set to receive it.
        if (disposable != null || listener == null) {
            return;
        }
        disposable = ApiModule.getInstance().getDenkiRyokinSimResult(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimulationResultSuccessConsumer(this), new SimulationResultErrorConsumer(this));
    }
}
