package app.domain.presenter;

import io.reactivex.disposables.Disposable;

/**
 * Holds the in-flight request and the listener for a contact simulation. A null disposable means
 * idle.
 */
public final class ContactHolder {
    public static final ContactListener getListener(ContactHolder contactHolder) {
        return contactHolder.listener;
    }

    public static final void setDisposable(ContactHolder contactHolder, Disposable disposable) {
        contactHolder.disposable = disposable;
    }

    public Disposable disposable;
    public ContactListener listener;
}
