/*
 * Concrete binding for the day pager layout, with no included layouts and nothing to bind beyond
 * clearing its flag. The public constructor maps the view tree into five slots by id. The private
 * one casts slots 1 to 4 into the base fields and keeps slot 0 as the root FrameLayout. The three
 * overrides only track a single pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public class FragmentDayWhenPagerBindingImpl extends FragmentDayWhenPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        // Null means this layout includes no other binding layouts, so mapBindings fills slots
        // only from tags and the id map.
        includedLayouts = null;

        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parent, 1);
        viewIdMap.put(R.id.calendar_view, 2);
        viewIdMap.put(R.id.dayWhenPager, 3);
        viewIdMap.put(R.id.loading_and_error, 4);
    }

    public FragmentDayWhenPagerBindingImpl(@Nullable DataBindingComponent worker, @NonNull View root) {
        this(worker, root, mapBindings(worker, root, 5, includedLayouts, viewIdMap));
    }

    private FragmentDayWhenPagerBindingImpl(DataBindingComponent worker, View root, Object[] bindings) {
        // Argument order differs from slot order: calendar is slot 2, pager 3, loading view 4, and
        // the parent layout is slot 1.
        super(worker, root, 0, (CalendarView) bindings[2], (FenbeRaViewPager) bindings[3],
                (LoadingAndErrorView) bindings[4], (LinearLayout) bindings[1]);
        this.pendingFlags = -1L;

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
