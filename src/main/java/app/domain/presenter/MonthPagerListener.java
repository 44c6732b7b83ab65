package app.domain.presenter;

/**
 * Marker type. Implementers are cast to AppealHalfModal by the consumers.
 */
public interface MonthPagerListener {
}
