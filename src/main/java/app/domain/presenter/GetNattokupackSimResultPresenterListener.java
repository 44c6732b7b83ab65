/*
 * Listener interface that declares no callbacks.
 */
package app.domain.presenter;

public interface GetNattokupackSimResultPresenterListener {
}
