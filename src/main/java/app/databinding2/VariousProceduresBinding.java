/*
 * Holds the views of the various procedures screen and inflates fragment_various_procedures
 * through the data binding library; a subclass supplies a RecyclerView and a CustomToolBar.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class VariousProceduresBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final RecyclerView procedureRecycler;
    public final CustomToolBar toolbar;

    /**
     * The library's result is cast to this type.
     */
    public static VariousProceduresBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (VariousProceduresBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_various_procedures, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public VariousProceduresBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView procedureRecycler, CustomToolBar toolbar) {
        super(bindingComponent, view, localFieldCount);
        this.procedureRecycler = procedureRecycler;
        this.toolbar = toolbar;
        // Views under the names their callers use.
        this.recyclerView = procedureRecycler;
    }
}
