/*
 * Holds one Disposable and one ListenerContract. They are exposed as public fields and through two
 * static accessors, one that reads the listener and one that replaces the subscription.
 */
package app.domain.presenter;

import io.reactivex.disposables.Disposable;

public final class SubscriptionHolder {
    public Disposable subscription;
    public ListenerContract listener;

    public static final ListenerContract getListener(SubscriptionHolder subscriptionHolder) {
        return subscriptionHolder.listener;
    }

    /**
     * Stores the reference as given; passing null clears it.
     */
    public static final void setSubscription(SubscriptionHolder subscriptionHolder, Disposable subscription) {
        subscriptionHolder.subscription = subscription;
    }
}
