/*
 * Gives typed access to the views of the fragment_hour_of_day_style_pager layout: a
 * FenbeRaViewPager, a LoadingAndErrorView, a content layout, a SubItemsView, and the title,
 * subtitle and value texts. The constructor stores the views it receives into final fields, and
 * inflate builds an instance from the layout.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.ui.view.fenbera.SubItemsView;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class HourOfDayPagerBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final LinearLayout contentLayout;
    public final LoadingAndErrorView loadingAndErrorView;
    public final FenbeRaViewPager pager;
    public final SubItemsView subItemsView;
    public final androidx.appcompat.widget.AppCompatTextView valueText;

    /**
     * With attachToRoot true, the inflater adds the new view to parent. With false, parent only
     * supplies layout parameters and may be null.
     */
    public static HourOfDayPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return (HourOfDayPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hour_of_day_style_pager, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each field is final and set only here. A subclass must therefore pass the real views at
     * construction, and the fields cannot be reassigned later.
     */
    public HourOfDayPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FenbeRaViewPager pager
        , LoadingAndErrorView loadingAndErrorView
        , ConstraintLayout navigationLayout
        , LinearLayout contentLayout
        , SubItemsView subItemsView
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView valueText
        , androidx.appcompat.widget.AppCompatTextView valueUnitText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.pager = pager;
        this.loadingAndErrorView = loadingAndErrorView;
        this.contentLayout = contentLayout;
        this.subItemsView = subItemsView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
