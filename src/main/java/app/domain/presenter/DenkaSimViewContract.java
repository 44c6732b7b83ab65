package app.domain.presenter;

/**
 * Marker type for the view held by ViewDisposableHolder. Implementers are cast to their concrete
 * fragment by the callbacks.
 */
public interface DenkaSimViewContract {
}
