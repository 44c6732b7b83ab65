/*
 * Binds a result fragment and a string at construction; each tap resolves a fresh context and
 * starts a PhoneDialer on that string.
 */
package app.jalvitix;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import app.tracking.PhoneDialer;
import jp.co.milalor.miruden.ui.fragments.simulation.SimulationResultFragment;

/**
 * Click handler that hands the held text to PhoneDialer.dial, using the fragment's requireContext() as the
 * context.
 */
public final class ClipboardCopyClickListener implements View.OnClickListener {
    public ClipboardCopyClickListener(SimulationResultFragment simulationResultFragment, String text) {
        this.fragment = simulationResultFragment;
        this.text = text;
    }

    public final SimulationResultFragment fragment;
    public final String text;

    @Override
    public final void onClick(View view) {
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // tap arrives.
        Context context = this.fragment.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        // A new PhoneDialer is built on every tap; nothing is kept between clicks.
        new PhoneDialer(context).dial(this.text);
    }
}
