package app.biometric.login;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import app.event.events.RefreshEvent;

// Sets the detail text to "off" when a RefreshEvent arrives.
public final class LoginStateOffHandler extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public LoginStateOffHandler(OtherFragment.OtherTitleDetailViewHolder otherTitleDetailViewHolder) {
        super(1);
        this.owner = otherTitleDetailViewHolder;
    }

    public final OtherFragment.OtherTitleDetailViewHolder owner;

    /**
     * Event callback. The argument must be a RefreshEvent, or the cast throws.
     */
    @Override
    public Unit invoke(Object o) {
        RefreshEvent refreshEvent = (RefreshEvent) o;
        // A null event is rejected with a thrown error that names the parameter "event".
        if (refreshEvent != null) {
            TextView textView = this.owner.getBinding().detail;
            Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.detail");
            textView.setText("オフ");
            // Returns the shared Unit.INSTANCE value that this callback returns on success.
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "event");
        throw null;
    }
}
