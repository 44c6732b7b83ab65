/*
 * Empty interface with no methods; DisposableHolder3 keeps a field of this type.
 */
package app.domain.presenter;

public interface ContentListListener {
}
