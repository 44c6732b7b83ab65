/*
 * Holds the views of fragment_walk_through: a ViewPager, a ViewPagerIndicator and two text labels.
 * The constructor exposes the pager, nextLabel and skipLabel a second time as viwPaper, nextButton
 * and loginButton, which are the same objects. inflate() builds the binding through
 * ViewDataBinding.inflateInternal.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.ViewPagerIndicator;

public abstract class FragmentWalkThroughBinding extends ViewDataBinding {
    public final ViewPager viwPaper;
    public final TextView nextButton;
    public final TextView loginButton;

    /**
     * Inflates fragment_walk_through with the default binding component.
     */
    public static FragmentWalkThroughBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentWalkThroughBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_walk_through, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public FragmentWalkThroughBinding(Object bindingComponent, View root, int localFieldCount, ViewPagerIndicator pagerIndicator, TextView skipLabel, TextView nextLabel, ViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.pagerIndicator = pagerIndicator;
        this.skipLabel = skipLabel;
        this.nextLabel = nextLabel;
        this.pager = pager;
        // Views under the names their callers use.
        this.viwPaper = pager;
        this.nextButton = nextLabel;
        // loginButton is the skip label, not a separate view, so listeners set through either name
        // replace each other.
        this.loginButton = skipLabel;
    }

    public final ViewPagerIndicator pagerIndicator;

    public final TextView skipLabel;

    public final TextView nextLabel;

    public final ViewPager pager;
}
