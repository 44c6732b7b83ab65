/*
 * Looks up the toolbar, loading/error view and web view by id in a 4-slot array, passes them to
 * the base class as typed views and keeps the root LinearLayout, with dirtyFlags marking a rebind
 * as pending until executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.BaseWebView;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

/**
 * Binding for the login web view screen. It binds no data, so rebinding only clears dirtyFlags.
 */
public class FragmentLoginWebViewBindingImpl extends FragmentLoginWebViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tool_bar is slot 1, loading_and_error_view slot 2 and web_view slot 3, so with the root
        // in slot 0 mapBindings needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.loading_and_error_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentLoginWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The base order is loading/error view, toolbar, web view, so the slots go 2, 1, 3; a layout
     * view of another type throws ClassCastException here.
     */
    private FragmentLoginWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadingAndErrorView) bindings[2]
            , (CustomToolBar) bindings[1]
            , (BaseWebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, when every field and the root tag are set, so the first rebind request sees
        // a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
