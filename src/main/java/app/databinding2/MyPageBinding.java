/*
 * Abstract binding for the my-page screen: inflate builds it from R.layout.fragment_my_page with
 * the default component. The constructor receives twenty-eight views by position and keeps
 * eighteen of them as fields. These cover the customer number and switch, the favorites, the point
 * display, the money figures, the prediction block, the pager, the web view, the refresh layout
 * and the user name.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomSwipeRefreshLayout;
import jp.co.milalor.miruden.widget.view.HeightFitsViewPager;

public abstract class MyPageBinding extends ViewDataBinding {

    public final AppCompatTextView customerNumber;
    public final AppCompatImageView customerSwitch;
    public final LinearLayoutCompat favorites;
    public final HorizontalScrollView favoritesContainer;
    public final AppCompatTextView happyEPoint;
    public final ConstraintLayout happyEPointRoot;
    /**
     * Filled from the happyEPointUnit parameter, the 17th view, not from happyEPointUnitView; in
     * the same way, happyEPointLogo takes the 16th parameter rather than happyEPointLogoView.
     */
    public final AppCompatTextView happyEPointUnit;
    public final AppCompatTextView monthlyMoneyAmount;
    public final AppCompatImageView happyEPointLogo;
    public final AppCompatTextView monthlyMoneyRange;
    public final HeightFitsViewPager pager;
    public final AppCompatTextView pastMoneyAmount;
    public final AppCompatTextView pastMoneyRange;
    public final ConstraintLayout prediction;
    public final AppCompatTextView predictionContractName;
    public final WebView recommendedWebView;
    public final CustomSwipeRefreshLayout refresh;
    public final AppCompatTextView userName;

    /**
     * The cast throws ClassCastException if the binding created for fragment_my_page is not a
     * MyPageBinding.
     */
    public static MyPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MyPageBinding) inflateInternal(inflater, R.layout.fragment_my_page, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Many parameters share a type (happyEPointLogo and happyEPointLogoView are both
     * AppCompatImageView, and most of the rest are AppCompatTextView), so the compiler cannot
     * catch a misordered argument; only position decides which view a field gets.
     */
    public MyPageBinding(Object bindingComponent, View root, int localFieldCount, View bottomSpace, AppCompatImageView center, AppCompatTextView customerNumber, AppCompatImageView customerSwitch, LinearLayoutCompat favorites, HorizontalScrollView favoritesContainer, AppCompatTextView happyEPoint, AppCompatImageView happyEPointLogoView, ConstraintLayout happyEPointRoot, AppCompatTextView happyEPointUnitView, Guideline horizontalCenter, AppCompatTextView monthlyMoneyAmount, ConstraintLayout monthlyMoneyContainer, AppCompatTextView monthlyMoneyRange, AppCompatTextView monthlyMoneyUnit, AppCompatImageView happyEPointLogo, AppCompatTextView happyEPointUnit, HeightFitsViewPager pager, AppCompatTextView pastMoneyAmount, RelativeLayout pastMoneyContainer, AppCompatTextView pastMoneyRange, AppCompatTextView pastMoneyUnit, ConstraintLayout prediction, AppCompatTextView predictionContractName, WebView recommendedWebView, CustomSwipeRefreshLayout refresh, RelativeLayout toolbar, AppCompatTextView userName) {
        super(bindingComponent, root, localFieldCount);
        this.customerNumber = customerNumber;
        this.customerSwitch = customerSwitch;
        this.favorites = favorites;
        this.favoritesContainer = favoritesContainer;
        this.happyEPoint = happyEPoint;
        this.happyEPointRoot = happyEPointRoot;
        this.happyEPointUnit = happyEPointUnit;
        this.monthlyMoneyAmount = monthlyMoneyAmount;
        this.happyEPointLogo = happyEPointLogo;
        this.monthlyMoneyRange = monthlyMoneyRange;
        this.pager = pager;
        this.pastMoneyAmount = pastMoneyAmount;
        this.pastMoneyRange = pastMoneyRange;
        this.prediction = prediction;
        this.predictionContractName = predictionContractName;
        this.recommendedWebView = recommendedWebView;
        this.refresh = refresh;
        this.userName = userName;
    }

}
