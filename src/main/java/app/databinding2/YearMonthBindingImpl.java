/*
 * Binds a two-text layout showing a year and a month, and pushes no data variables. mapBindings
 * fills three slots: the root LinearLayout at 0, kept as contentRoot, text_year at 1 and
 * text_month at 2. The super constructor takes slot 2 before slot 1. mDirtyFlags alone records
 * pending work.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class YearMonthBindingImpl extends TwoTextViewBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_year, 1);
        sViewsWithIds.put(R.id.text_month, 2);
    }

    /**
     * -1L means every flag is set, so a new binding reports pending work until executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout contentRoot;

    public YearMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YearMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0, (TextView) bindings[2],
                (TextView) bindings[1]);

        this.contentRoot = (LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);



        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends, so the scheduling call never holds this
        // binding's monitor.
        requestRebind();
    }
}
