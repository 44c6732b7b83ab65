/*
 * Handles an error from the electricity or solar getRyokinYoso request of a MyPagePresenter. It
 * logs the failure, wrapped in ApiErrorInformation, through Timber at debug level. It then calls
 * MyPagePresenter.endApi on the target, so the presenter is told the call has ended on failure as
 * well.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import app.api.ApiErrorInformation;
import app.domain.presenter.MyPagePresenter;

public final class RyokinYosoErrorConsumer<T> implements Consumer {
    // 0: eletricidade, 1: solar.
    public final int kind;
    public final Object target;
    public RyokinYosoErrorConsumer(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                // value is cast to Throwable. The log label is the only difference between the two
                // cases.
                Throwable it = (Throwable)value;
                Timber.d("getRyokinYoso Electric onError:" + new ApiErrorInformation(it), new Object[0]);
                MyPagePresenter.endApi((MyPagePresenter)target);
                break;
            case 1:
                Throwable it1 = (Throwable)value;
                Timber.d("getRyokinYoso Solar onError:" + new ApiErrorInformation(it1), new Object[0]);
                MyPagePresenter.endApi((MyPagePresenter)target);
                break;
            // Other kinds throw a NullPointerException.
            default:
                throw null;
        }
    }
}
