/*
 * Binding for the day pager fragment layout, holding a calendar view, a FenbeRaViewPager, a
 * loading and error view and a LinearLayout named parent. inflate builds it through the library
 * with the default component. The constructor stores each view once and the loading view a second
 * time under loadingAndError, so both of those fields name one object.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.fenbera.CalendarView;
import jp.co.milalor.miruden.ui.view.fenbera.FenbeRaViewPager;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentDayWhenPagerBinding extends ViewDataBinding {
    public final LoadingAndErrorView loadingAndError;

    public final CalendarView calendarView;
    public final FenbeRaViewPager dayWhenPager;
    public final LoadingAndErrorView loadingAndErrorView;
    public final LinearLayout parent;

    @NonNull
    public static FragmentDayWhenPagerBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        return ViewDataBinding.inflateInternal(inf, R.layout.fragment_day_when_pager, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All four views must be non-null; the LinearLayout parameter named parent is a view of this
     * layout, separate from the ViewGroup handed to inflate.
     */
    public FragmentDayWhenPagerBinding(Object worker, @NonNull View root, int id, @NonNull CalendarView calendarView, @NonNull FenbeRaViewPager dayWhenPager, @NonNull LoadingAndErrorView loadingAndErrorView, @NonNull LinearLayout parent) {
        super(worker, root, id);
        this.calendarView = calendarView;
        this.dayWhenPager = dayWhenPager;
        this.loadingAndErrorView = loadingAndErrorView;
        this.parent = parent;
        // Views under the names their callers use.
        this.loadingAndError = loadingAndErrorView;
    }
}
