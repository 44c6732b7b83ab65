/*
 * Abstract binding for a layout with a calendar view and a pager, both kept as final fields. A
 * subclass also passes in a loading-and-error view and a parent LinearLayout. inflate creates the
 * concrete binding from fragment_month_when_pager through the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class MonthWhenPagerBinding extends ViewDataBinding {
    public final CalendarView calendarView;

    public final FenbeRaViewPager monthWhenPager;

    /**
     * The four views arrive in the order calendarView, loadingAndError, monthWhenPager, parent,
     * which matches slots 2, 4, 3 and 1 in the subclass.
     */
    public MonthWhenPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView, LoadingAndErrorView loadingAndError,
            FenbeRaViewPager monthWhenPager, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.monthWhenPager = monthWhenPager;
    }

    public static MonthWhenPagerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MonthWhenPagerBinding>inflateInternal(inflater, R.layout.fragment_month_when_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
