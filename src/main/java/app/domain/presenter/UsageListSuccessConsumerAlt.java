package app.domain.presenter;

import io.reactivex.functions.Consumer;
import timber.log.Timber;
import jp.co.milalor.miruden.domainModel.entities.TsukibetsuLstRyokinResponseEntity;

public final class UsageListSuccessConsumerAlt<T> implements Consumer {
    public final PriceMonthlyPresenter presenter;

    public UsageListSuccessConsumerAlt(PriceMonthlyPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Same behaviour as UsageListSuccessConsumer: clears the disposable, then passes the list to
     * the view.
     */
    @Override
    public void accept(Object o) {
        TsukibetsuLstRyokinResponseEntity tsukibetsuLstRyokinResponseEntity = (TsukibetsuLstRyokinResponseEntity) o;
        presenter.mDisposable = null;
        Timber.d("onSuccess: " + tsukibetsuLstRyokinResponseEntity, new Object[0]);
        PriceMonthlyPresenterListener listener = presenter.mListener;
        if (listener != null) {
            listener.onResponse(tsukibetsuLstRyokinResponseEntity);
        }
    }
}
