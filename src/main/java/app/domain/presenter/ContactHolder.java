package app.domain.presenter;

/**
 * Holds the in-flight request and the listener for a contact simulation. A null disposable means
 * idle.
 */
public final class ContactHolder {
    public static final ContactListener getListener(ContactHolder contactHolder) {
        return contactHolder.listener;
    }

    public static final void setDisposable(ContactHolder contactHolder, v.a.o.b disposable) {
        contactHolder.disposable = disposable;
    }

    public v.a.o.b disposable;
    public ContactListener listener;
}
