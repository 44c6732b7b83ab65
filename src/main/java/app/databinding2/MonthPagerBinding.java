/*
 * Exposes the views of the fragment_month_style_pager layout: a LoadingAndErrorView, a
 * FenbeRaViewPager, a NeglectScrollView and a SubItemsView. The constructor stores them, then
 * stores the first three again under second names. So monthStylePager is pager, loadingAndError is
 * loadingAndErrorView, and parent is scrollView.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;
import jp.co.milalor.miruden.widget.view.NeglectScrollView;

public abstract class MonthPagerBinding extends ViewDataBinding {
    public final FenbeRaViewPager monthStylePager;
    public final LoadingAndErrorView loadingAndError;
    public final NeglectScrollView parent;

    public final jp.co.milalor.miruden.widget.view.NeglectScrollView scrollView;
    public final jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager pager;
    public final jp.co.milalor.miruden.widget.view.LoadingAndErrorView loadingAndErrorView;
    public final jp.co.milalor.miruden.ui.view.fenbera.SubItemsView subItemsView;

    /**
     * The parent parameter of this static method is the ViewGroup to inflate into. It is unrelated
     * to the parent field, which holds the scroll view.
     */
    public static MonthPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (MonthPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_month_style_pager, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters come in layout order: the loading view, the pager, the scroll view, then the sub
     * items view.
     */
    public MonthPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingAndErrorView loadingAndErrorView
        , FenbeRaViewPager pager
        , NeglectScrollView scrollView
        , SubItemsView subItemsView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.loadingAndErrorView = loadingAndErrorView;
        this.pager = pager;
        this.scrollView = scrollView;
        this.subItemsView = subItemsView;
        // Views under the names their callers use.
        this.monthStylePager = pager;
        this.loadingAndError = loadingAndErrorView;
        this.parent = scrollView;
    }

}
