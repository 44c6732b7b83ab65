/*
 * Holds references to the views of the fragment_home_appliances_support_list layout, so callers
 * can reach them without looking them up by id. The static inflate method inflates that layout
 * through the data binding runtime, which creates the binding and passes the found views into the
 * constructor. The constructor stores each view once under its layout name and again under a
 * second name. Both field sets are final and are assigned from the same arguments, so they refer
 * to the same view objects for the binding's whole lifetime.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;


public abstract class ApplianceSupportListBinding extends ViewDataBinding {
    /**
     * Second names for views that are also held below. Each is assigned in the constructor from
     * the same argument as its counterpart; for example, addKaden is the same RelativeLayout as
     * rootLayout, and pointView is the same LinearLayout as headerLayout.
     */
    public final LoadingAndErrorView loadingAndErrorView;
    public final LinearLayout mainContents;
    public final LinearLayout pointView;
    public final RelativeLayout addKaden;
    public final RecyclerView recyclerView;

    // views
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final LoadingAndErrorView loadingAndError;
    public final LinearLayout listContainer;
    public final TextView subtitleText;
    public final LinearLayout headerLayout;
    public final RecyclerView applianceList;
    public final CustomToolBar toolbar;

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters. The component comes from DataBindingUtil.getDefaultComponent, which is
     * null unless one was set.
     */
    public static ApplianceSupportListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_appliances_support_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ApplianceSupportListBinding(
            final Object _bindingComponent, final View root, final int index,
            final RelativeLayout rootLayout,
            final TextView titleText,
            final LoadingAndErrorView loadingAndError,
            final LinearLayout listContainer,
            final TextView subtitleText,
            final LinearLayout headerLayout,
            final RecyclerView applianceList,
            final CustomToolBar toolbar
    ) {
        // The base class records the component and the root view; index is passed on unchanged.
        super(_bindingComponent, root, index);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.loadingAndError = loadingAndError;
        this.listContainer = listContainer;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.applianceList = applianceList;
        this.toolbar = toolbar;
        // Views under the names their callers use.
        this.loadingAndErrorView = loadingAndError;
        // mainContents and listContainer are one LinearLayout, so a visibility change made through
        // either name shows through the other.
        this.mainContents = listContainer;
        this.pointView = headerLayout;
        this.addKaden = rootLayout;
        // recyclerView is the same RecyclerView as applianceList, so an adapter set through one
        // name is seen through the other.
        this.recyclerView = applianceList;
    }
}
