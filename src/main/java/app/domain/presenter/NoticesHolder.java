/*
 * Shared state for notice requests: the running request handle and the listener fragment.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class NoticesHolder {
    public Disposable disposable;
    public LoginCallback listener;
}
