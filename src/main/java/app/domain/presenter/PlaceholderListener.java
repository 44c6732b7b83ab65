/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.domain.presenter;

public interface PlaceholderListener {
}
