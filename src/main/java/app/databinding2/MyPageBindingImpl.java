/*
 * Concrete binding for the my-page screen: a static map assigns slots 1 to 28 to the screen's view
 * ids. mapBindings walks the inflated tree and fills a 29-slot array with the root LinearLayout in
 * slot 0, and the private constructor casts each slot and passes it to MyPageBinding by position.
 * Construction then stores the root in rootLayout, tags the root view with the binding and calls
 * invalidateAll, which schedules one rebind. That rebind only clears mDirtyFlags, because nothing
 * is bound.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomSwipeRefreshLayout;
import jp.co.milalor.miruden.widget.view.HeightFitsViewPager;

public class MyPageBindingImpl extends MyPageBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The cast list in the constructor depends on each of these numbers; if one entry is
        // renumbered without changing its cast, a view moves into the wrong field or a
        // ClassCastException is thrown.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.notice_unread, 3);
        sViewsWithIds.put(R.id.customer_switch, 4);
        sViewsWithIds.put(R.id.customer_number, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.recommended_web_view, 8);
        sViewsWithIds.put(R.id.favorites_container, 9);
        sViewsWithIds.put(R.id.favorites, 10);
        sViewsWithIds.put(R.id.prediction, 11);
        sViewsWithIds.put(R.id.prediction_contract_name, 12);
        sViewsWithIds.put(R.id.center, 13);
        sViewsWithIds.put(R.id.past_money_range, 14);
        sViewsWithIds.put(R.id.past_money_container, 15);
        sViewsWithIds.put(R.id.past_money_amount, 16);
        sViewsWithIds.put(R.id.past_money_unit, 17);
        sViewsWithIds.put(R.id.monthly_money_range, 18);
        sViewsWithIds.put(R.id.monthly_money_container, 19);
        sViewsWithIds.put(R.id.monthly_money_amount, 20);
        sViewsWithIds.put(R.id.monthly_money_unit, 21);
        sViewsWithIds.put(R.id.happy_e_point_root, 22);
        sViewsWithIds.put(R.id.user_name, 23);
        sViewsWithIds.put(R.id.horizontal_center, 24);
        sViewsWithIds.put(R.id.happy_e_point, 25);
        sViewsWithIds.put(R.id.happy_e_point_unit, 26);
        sViewsWithIds.put(R.id.happy_e_point_logo, 27);
        sViewsWithIds.put(R.id.bottom_space, 28);
    }
    // views
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;


    public MyPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 29 is the highest slot, 28, plus one for index 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private MyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in parameter order, not slot order. For example, the 16th and 17th
        // arguments, which the base keeps as happyEPointLogo and happyEPointUnit, are slots 2 and
        // 3 (R.id.notice and R.id.notice_unread). The happy_e_point_logo and happy_e_point_unit
        // views at slots 27 and 26 go to the happyEPointLogoView and happyEPointUnitView
        // parameters.
        super(bindingComponent, root, 0, (View) bindings[28],
                (AppCompatImageView) bindings[13],
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[4],
                (LinearLayoutCompat) bindings[10],
                (HorizontalScrollView) bindings[9],
                (AppCompatTextView) bindings[25],
                (AppCompatImageView) bindings[27],
                (ConstraintLayout) bindings[22],
                (AppCompatTextView) bindings[26],
                (Guideline) bindings[24],
                (AppCompatTextView) bindings[20],
                (ConstraintLayout) bindings[19],
                (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[21],
                (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3],
                (HeightFitsViewPager) bindings[7],
                (AppCompatTextView) bindings[16],
                (RelativeLayout) bindings[15],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[17],
                (ConstraintLayout) bindings[11],
                (AppCompatTextView) bindings[12],
                (WebView) bindings[8],
                (CustomSwipeRefreshLayout) bindings[6],
                (RelativeLayout) bindings[1],
                (AppCompatTextView) bindings[23]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag on the root; the keyed tag set on the next line is stored
        // separately and is not affected.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flags alone ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0L;
        }
    }


}
