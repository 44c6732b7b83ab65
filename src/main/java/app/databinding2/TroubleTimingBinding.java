/*
 * Holds the RecyclerView and toolbar of the fragment_when_is_trouble layout, which inflate creates
 * through the data binding runtime. The constructor stores the list as timeList and again as
 * recyclerView, so both names refer to the same view.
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


public abstract class TroubleTimingBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    // views
    public final RecyclerView timeList;
    public final CustomToolBar toolbar;

    /**
     * Returns the binding for fragment_when_is_trouble. attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static TroubleTimingBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_when_is_trouble, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * timeList comes before toolbar. Their types differ, so a swapped call fails to compile
     * instead of mixing the two views up.
     */
    public TroubleTimingBinding(
            final Object _bindingComponent, final View root, final int index,
            final RecyclerView timeList,
            final CustomToolBar toolbar
    ) {
        super(_bindingComponent, root, index);
        this.timeList = timeList;
        this.toolbar = toolbar;
        // Views under the names their callers use.
        this.recyclerView = timeList;
    }
}
