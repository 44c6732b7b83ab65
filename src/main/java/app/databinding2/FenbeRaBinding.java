/*
 * Holds references to the views of the fragment_price_confirmation layout, which the inflate
 * method creates through the data binding runtime. The constructor stores a back button, two tab
 * radio buttons, their RadioGroup, a NoSwipeViewPager, a content container and the toolbar. It
 * keeps no second names for these views, so each view is reachable through one field only.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager;
import jp.co.milalor.miruden.widget.view.CustomToolBar;


public abstract class FenbeRaBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView backButton;
    /**
     * firstTabButton is an AppCompatRadioButton and secondTabButton is a plain RadioButton, so
     * code that handles both alike can only rely on RadioButton.
     */
    public final AppCompatRadioButton firstTabButton;
    public final NoSwipeViewPager pager;
    public final FrameLayout contentContainer;
    public final RadioGroup tabGroup;
    public final RadioButton secondTabButton;
    public final CustomToolBar toolbar;

    /**
     * Returns the binding for fragment_price_confirmation. With attachToRoot false, root only
     * supplies layout parameters.
     */
    public static FenbeRaBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot)
    {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Arguments are matched by position. firstTabBadge is a View and secondTabBadge an
     * AppCompatTextView, so the order given here must match the caller.
     */
    public FenbeRaBinding(
            final Object _bindingComponent, final View root, final int index,
            final AppCompatImageView backButton,
            final AppCompatRadioButton firstTabButton,
            final View firstTabBadge,
            final NoSwipeViewPager pager,
            final FrameLayout contentContainer,
            final RadioGroup tabGroup,
            final RadioButton secondTabButton,
            final AppCompatTextView secondTabBadge,
            final CustomToolBar toolbar
    ) {
        // Stores the component and the root in the base class before any view field is set.
        super(_bindingComponent, root, index);
        this.backButton = backButton;
        this.firstTabButton = firstTabButton;
        this.pager = pager;
        this.contentContainer = contentContainer;
        this.tabGroup = tabGroup;
        this.secondTabButton = secondTabButton;
        this.toolbar = toolbar;
    }
}
