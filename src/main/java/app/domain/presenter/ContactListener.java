package app.domain.presenter;

/**
 * Marker type for the listener held by ContactHolder. Implementers are cast to their concrete
 * fragment by the consumers.
 */
public interface ContactListener {
}
