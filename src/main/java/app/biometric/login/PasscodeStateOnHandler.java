/*
 * Function object for one row holder; when invoked with a SettingsEvent it updates that holder's
 * detail view and returns Unit.
 */
package app.biometric.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.event.events.SettingsEvent;

// Sets the detail text to "on" when a SettingsEvent arrives.
public final class PasscodeStateOnHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public PasscodeStateOnHandler(OtherFragment.OtherTitleDetailViewHolder otherTitleDetailViewHolder) {
        // The Lambda base receives arity 1, the parameter count of invoke.
        super(1);
        this.owner = otherTitleDetailViewHolder;
    }

    public final OtherFragment.OtherTitleDetailViewHolder owner;

    @Override
    public Unit invoke(Object o) {
        // The cast is unchecked, so an argument of any other type throws ClassCastException; null
        // passes the cast and is handled below.
        SettingsEvent settingsEvent = (SettingsEvent) o;
        if (settingsEvent != null) {
            TextView textView = this.owner.getBinding().detail;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.detail");
            textView.setText("オン");
            return Unit.INSTANCE;
        }
        // This parameter check throws on the null argument, so execution never reaches the throw
        // that follows.
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
