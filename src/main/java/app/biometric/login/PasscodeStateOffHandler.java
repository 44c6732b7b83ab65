package app.biometric.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.event.events.ResumeEvent;

// Sets the detail text to "off" when a ResumeEvent arrives.
public final class PasscodeStateOffHandler extends q.y.c.i implements q.y.b.l {
    public PasscodeStateOffHandler(OtherSettingsFragment.OtherTitleDetailViewHolder otherTitleDetailViewHolder) {
        super(1);
        this.owner = otherTitleDetailViewHolder;
    }

    public final OtherSettingsFragment.OtherTitleDetailViewHolder owner;

    /**
     * Event callback. The argument must be a ResumeEvent, or the cast throws.
     */
    @Override
    public Object a(Object o) {
        ResumeEvent resumeEvent = (ResumeEvent) o;
        // A null event throws. A non-null event sets the label to "off".
        if (resumeEvent != null) {
            TextView textView = this.owner.mBinding.detail;
            Intrinsics.checkExpressionValueIsNotNull((Object) textView, "mBinding.detail");
            textView.setText("オフ");
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
