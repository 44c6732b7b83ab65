package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class MainContentsBinding extends FrameLayoutBinding {

    /**
     * No included layouts in this layout.
     */
    public static final ViewDataBinding.c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is main_contents, passed to the parent as its FrameLayout; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_contents, 1);
    }
    // views

    public final CoordinatorLayout coordinatorLayout;

    public long dirtyFlags;

    public MainContentsBinding(s.l.d bindingComponent, View root) {
        // 2 slots: the root and main_contents.
        this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MainContentsBinding(s.l.d bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observed variables.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        // All bits set until e() sets the real flag.
        this.dirtyFlags = -1;
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag so it is not taken for a binding marker.
        this.coordinatorLayout.setTag(null);
        root.setTag(s.l.g.a.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        // No expressions to run; only the dirty state is cleared.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            // A single dirty bit, since nothing is observed.
            dirtyFlags = 1L;
        }
        f();
    }
}
