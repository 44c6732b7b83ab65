/*
 * Holds a toolbar, a loading-and-error view and a content list pager view for the fragment_useful
 * layout. A subclass supplies the views to the constructor, and inflate creates the binding
 * through the library with the default DataBindingComponent.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.fragments.useful.view.ContentListViewPagerView;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class UsefulBinding extends ViewDataBinding {

    public final ContentListViewPagerView contentListViewPager;
    public final LoadingAndErrorView loadingAndErrorView;
    public final CustomToolBar toolbar;

    /**
     * The cast fails with ClassCastException if the library creates a binding of another class for
     * this layout.
     */
    public static UsefulBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (UsefulBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_useful, container, attach, DataBindingUtil.getDefaultComponent());
    }

    public UsefulBinding(Object bindings, View root, int localFieldCount, ContentListViewPagerView contentListViewPager, LoadingAndErrorView loadingAndErrorView, CustomToolBar toolbar) {
        super(bindings, root, localFieldCount);
        this.contentListViewPager = contentListViewPager;
        this.loadingAndErrorView = loadingAndErrorView;
        this.toolbar = toolbar;
    }
}
