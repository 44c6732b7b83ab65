/*
 * Empty interface that types the listener held by SubscriptionHolder.
 */
package app.domain.presenter;

public interface ListenerContract {
}
