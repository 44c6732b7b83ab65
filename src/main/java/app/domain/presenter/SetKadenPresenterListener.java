/*
 * Empty interface; KadenSetErrorHandler casts implementers to DeviceRegisterFragment.
 */
package app.domain.presenter;

public interface SetKadenPresenterListener {
}
