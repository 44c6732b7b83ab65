/*
 * Empty marker interface, used as the type of the listener that DisposableListenerHolder stores.
 */
package app.domain.presenter;

public interface PriceView {
}
