/*
 * Kotlin one-argument function object bound to a row holder; given a ResumeEvent it writes to that
 * holder's detail view and returns Unit.
 */
package app.biometric.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.event.events.ResumeEvent;

// Sets the detail text to "off" when a ResumeEvent arrives.
public final class PasscodeStateOffHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public PasscodeStateOffHandler(OtherFragment.OtherTitleDetailViewHolder otherTitleDetailViewHolder) {
        // Arity 1 goes to the Lambda base to match invoke's single parameter.
        super(1);
        this.owner = otherTitleDetailViewHolder;
    }

    public final OtherFragment.OtherTitleDetailViewHolder owner;

    @Override
    public Unit invoke(Object o) {
        // The unchecked cast makes any argument that is not a ResumeEvent or null throw
        // ClassCastException before the null check.
        ResumeEvent resumeEvent = (ResumeEvent) o;
        if (resumeEvent != null) {
            TextView textView = this.owner.getBinding().detail;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.detail");
            textView.setText("オフ");
            return Unit.INSTANCE;
        }
        // For a null argument this check throws, so the following throw is never executed.
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
