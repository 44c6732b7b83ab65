/*
 * Empty marker interface, used as the type of the listener that DisposableHolder stores.
 */
package app.domain.presenter;

public interface PriceListener {
}
