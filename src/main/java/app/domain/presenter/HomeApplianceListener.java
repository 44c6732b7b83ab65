/*
 * Interface that declares no methods.
 */
package app.domain.presenter;

public interface HomeApplianceListener {
}
