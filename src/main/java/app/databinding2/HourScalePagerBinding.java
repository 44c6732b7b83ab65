/*
 * Abstract binding for a layout whose root is a NoSwipeViewPager; inflate builds it from
 * R.layout.fragment_hour_scale_pager, and the constructor stores that one view under two names.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager;

public abstract class HourScalePagerBinding extends ViewDataBinding {
    public final NoSwipeViewPager hourScalePager;

    public final NoSwipeViewPager pager;

    public static HourScalePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HourScalePagerBinding) inflateInternal(inflater, R.layout.fragment_hour_scale_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * pager and hourScalePager are the same object, so a setting applied through either name
     * affects the single pager.
     */
    public HourScalePagerBinding(Object bindingComponent, View root, int localFieldCount, NoSwipeViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        // Views under the names their callers use.
        this.hourScalePager = pager;
    }

}
