/*
 * Binds a walkthrough layout whose root is a LinearLayout with a title, a subtitle and an image.
 * mapBindings fills a 4-slot array, and the private constructor passes slots 1 to 3 to
 * WalkThrough4Binding and keeps slot 0 as rootLayout. No view is set from expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test or clear dirtyFlags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class WalkThrough4BindingImpl extends WalkThrough4Binding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(jp.co.milalor.miruden.R.id.sub_title, 2);
        viewIdMap.put(R.id.image, 3);
    }

    public WalkThrough4BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private WalkThrough4BindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // views[3] (image) is passed first and views[1] (title) last, which is the reverse of slot
        // order. A different view type at any slot throws ClassCastException.
        super(bindingComponent, view, 0, (ImageView) views[3], (TextView) views[2], (TextView) views[1]);

        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags to 1 and requests a rebind, so the new binding reports pending work
        // until executeBindings runs.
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
        // The 4 slots are the root plus the three mapped ids.
        return ViewDataBinding.mapBindings(bindings, root, 4, includes, viewIdMap);
    }
}
