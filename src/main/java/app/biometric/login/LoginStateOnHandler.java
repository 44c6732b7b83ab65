/*
 * One-argument Kotlin function object bound to a row holder; when invoked with a LogoutEvent it
 * updates that holder's detail view and returns Unit.
 */
package app.biometric.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.event.events.LogoutEvent;

// Sets the detail text to "on" when a LogoutEvent arrives.
public final class LoginStateOnHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public LoginStateOnHandler(OtherFragment.OtherTitleDetailViewHolder otherTitleDetailViewHolder) {
        // Passes arity 1 to Kotlin's Lambda base, matching the single parameter of invoke.
        super(1);
        this.owner = otherTitleDetailViewHolder;
    }

    public final OtherFragment.OtherTitleDetailViewHolder owner;

    @Override
    public Unit invoke(Object o) {
        // The argument is cast without a type check, so anything other than a LogoutEvent or null
        // throws ClassCastException.
        LogoutEvent logoutEvent = (LogoutEvent) o;
        if (logoutEvent != null) {
            TextView textView = this.owner.getBinding().detail;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.detail");
            textView.setText("オン");
            return Unit.INSTANCE;
        }
        // A null argument makes this parameter check throw, so the throw below is unreachable.
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
