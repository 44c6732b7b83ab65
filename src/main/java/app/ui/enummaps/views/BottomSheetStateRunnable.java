/*
 * Defers work on a bottom sheet: when run, it reads the fragment's current BottomSheetBehavior and
 * hands the stored state and animate flag to that behavior's a method.
 */
package app.ui.enummaps.views;

import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.co.milalor.miruden.ui.fragments.fenbera.months.MonthStylePagerFragment;

public final class BottomSheetStateRunnable implements Runnable {
    public BottomSheetStateRunnable(final int state, final MonthStylePagerFragment fragment, final boolean animate) {
        this.state = state;
        this.fragment = fragment;
        this.animate = animate;
    }

    public final int state;
    public final MonthStylePagerFragment fragment;
    public final boolean animate;

    @Override
    public final void run() {
        // Fetched at run time, not in the constructor, so the behavior present when the task
        // executes is used; a null behavior skips the call silently.
        final BottomSheetBehavior<ViewGroup> behavior = this.fragment.getBottomSheetBehavior();
        if (behavior != null) {
            behavior.a(this.state, this.animate);
        }
    }
}
