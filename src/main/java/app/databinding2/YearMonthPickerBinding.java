/*
 * Binds a picker layout whose root is a ConstraintLayout holding five plain views and a
 * RecyclerView. mapBindings fills a 7-slot array, and the private constructor passes slots 1 to 6
 * to CustomPickerYearMonthBinding in that class's parameter order and keeps slot 0 as rootLayout.
 * The binding methods only set, test or clear dirtyFlags, because nothing is bound from
 * expressions.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public class YearMonthPickerBinding extends CustomPickerYearMonthBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.center, 1);
        viewIdMap.put(R.id.year_month_picker, 2);
        viewIdMap.put(R.id.top, 3);
        viewIdMap.put(R.id.top_line, 4);
        viewIdMap.put(R.id.under_line, 5);
        viewIdMap.put(R.id.bottom, 6);
    }

    public YearMonthPickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private YearMonthPickerBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The argument order is bottom (slot 6), center (1), top (3), top_line (4), under_line
        // (5), then year_month_picker (2). Only that last slot is cast to a concrete widget,
        // RecyclerView.
        super(bindingComponent, view, 0, (View) views[6], (View) views[1], (View) views[3], (View) views[4], (View) views[5], (RecyclerView) views[2]);

        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags to 1 and requests a rebind, so work stays pending until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private static Object[] mapBindings(DataBindingComponent bindings, View root) {
        // The 7 slots are the root plus the six mapped ids.
        return ViewDataBinding.mapBindings(bindings, root, 7, includes, viewIdMap);
    }
}
