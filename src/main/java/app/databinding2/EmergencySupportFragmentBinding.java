/*
 * Declares the emergency support screen's binding type. inflate loads fragment_emergency_support
 * through the default binding component and casts the result to this type. The constructor stores
 * nine views from the layout as final fields: the section layouts, the toolbar and the close
 * layout. Concrete subclasses supply those views, and this type binds no data itself.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class EmergencySupportFragmentBinding extends ViewDataBinding  {

    public static EmergencySupportFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout resolves to a binding that is not of
        // this type.
        return (EmergencySupportFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_emergency_support,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // views
    public final android.widget.RelativeLayout parentLayout;
    public final android.widget.LinearLayout mainContentLayout;
    public final android.widget.LinearLayout detailLayout;
    public final android.widget.RelativeLayout emergencyInfoLayout;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.RelativeLayout menuLayout;
    public final jp.co.milalor.miruden.widget.view.CustomToolBar toolbar;
    public final android.widget.RelativeLayout closeLayout;

    /**
     * The parameter order fixes which argument becomes which field, so subclasses must pass their
     * views in exactly this order. Several parameters share a type, so a wrong order still
     * compiles.
     */
    public EmergencySupportFragmentBinding(Object _bindingComponent, View _root,
        int localFieldCount, RelativeLayout parentLayout, LinearLayout mainContentLayout,
        LinearLayout detailLayout, RelativeLayout emergencyInfoLayout, LinearLayout actionLayout,
        RelativeLayout bottomLayout, RelativeLayout menuLayout, CustomToolBar toolbar,
        RelativeLayout closeLayout) {
        // ViewDataBinding sizes its tracking of observable local fields from localFieldCount.
        super(_bindingComponent, _root, localFieldCount);
        this.parentLayout = parentLayout;
        this.mainContentLayout = mainContentLayout;
        this.detailLayout = detailLayout;
        this.emergencyInfoLayout = emergencyInfoLayout;
        this.actionLayout = actionLayout;
        this.bottomLayout = bottomLayout;
        this.menuLayout = menuLayout;
        this.toolbar = toolbar;
        this.closeLayout = closeLayout;
    }
}
