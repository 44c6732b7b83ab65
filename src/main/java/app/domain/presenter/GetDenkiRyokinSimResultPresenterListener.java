package app.domain.presenter;

/**
 * Marker type for the listener held by GetDenkiRyokinSimResultPresenter. Implementers are cast to their concrete
 * fragment by the consumers.
 */
public interface GetDenkiRyokinSimResultPresenterListener {
}
