/*
 * Holds the single RecyclerView of the fragment_day_list layout. The inflate method creates the
 * binding through the data binding runtime, and the constructor stores that view under two names,
 * dayList and dayRecycler.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;


public abstract class DayListBinding extends ViewDataBinding {
    public final RecyclerView dayRecycler;

    // views
    public final RecyclerView dayList;

    /**
     * Returns the binding for fragment_day_list, typed as DayListBinding. attachToRoot decides
     * whether the inflated view is added to root.
     */
    public static DayListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DayListBinding(
            final Object _bindingComponent, final View root, final int index,
            final RecyclerView dayList
    ) {
        super(_bindingComponent, root, index);
        this.dayList = dayList;
        // Views under the names their callers use.
        this.dayRecycler = dayList;
    }
}
