package app.domain.presenter;

/**
 * Holds the running subscription and the simulation view for the simulation callbacks.
 */
public final class ViewDisposableHolder {
    public v.a.o.b disposable;
    public DenkaSimViewContract view;

    public static final DenkaSimViewContract getView(ViewDisposableHolder holder) {
        return holder.view;
    }

    /**
     * Callbacks pass null here once their request has finished.
     */
    public static final void setDisposable(ViewDisposableHolder holder, v.a.o.b disposable) {
        holder.disposable = disposable;
    }
}
