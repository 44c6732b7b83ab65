package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import jp.co.milalor.miruden.R;

/**
 * Index 0 is the CoordinatorLayout root and 1 is the button.
 */
public class ButtonOnlyBindingImpl extends ButtonOnlyBinding {

    public static final c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
    }
    // views
    public final CoordinatorLayout coordinatorRoot;

    public long mDirtyFlags = -1L;


    public ButtonOnlyBindingImpl(s.l.d bindingComponent, View root) {
        // 2 covers indexes 0 and 1.
        this(bindingComponent, root, a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ButtonOnlyBindingImpl(s.l.d bindingComponent, View root, Object[] bindings) {
        // The button is handed to the superclass, which does not keep it. Only coordinatorRoot
        // stays reachable as a field.
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        root.setTag(s.l.g.a.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
