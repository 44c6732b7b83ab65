/*
 * Makes a non-swiping view pager take the height of the page it is currently showing instead of a
 * fixed height. Both onMeasure and setCurrentItem look up the current page's fragment view through
 * a WeakFragmentPagerAdapter. onMeasure measures that view with unbounded height and passes its
 * height down as an exact size. setCurrentItem also pushes the new page's measured height to the
 * pager after switching. With any other adapter no page view is found, an error is logged, and the
 * normal measuring rules apply.
 */
package jp.co.milalor.miruden.ui.view.fenbera;

import timber.log.Timber;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.adapter.WeakFragmentPagerAdapter;
import jp.co.milalor.miruden.ui.view.viewPager.NoSwipeViewPager;
import app.tracking.ViewUtils;

public final class FenbeRaViewPager
extends NoSwipeViewPager {
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        // Only a WeakFragmentPagerAdapter can return the fragment for a position, and only if it
        // already exists; otherwise view stays null and the height is left as is.
        PagerAdapter adapter = this.getAdapter();
        View view = null;
        if (adapter instanceof WeakFragmentPagerAdapter) {
            Fragment fragment = ((WeakFragmentPagerAdapter) adapter).getExistingFragment(this.getCurrentItem());
            if (fragment != null) {
                view = fragment.getView();
            }
        } else if (adapter != null) {
            Timber.e("FragmentReferencablePagerAdapter required " + adapter, new Object[0]);
        }
        // Resize the pager to the height of the page now shown
        if (view != null && view.getMeasuredHeight() > 0) {
            // The height is read from the view's last measure, so a page that has never been
            // measured (height 0) leaves the pager size unchanged.
            ViewUtils.setHeight(this, view.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        PagerAdapter adapter = this.getAdapter();
        View view = null;
        if (adapter instanceof WeakFragmentPagerAdapter) {
            Fragment fragment = ((WeakFragmentPagerAdapter) adapter).getExistingFragment(this.getCurrentItem());
            if (fragment != null) {
                view = fragment.getView();
            }
        } else if (adapter != null) {
            Timber.e("FragmentReferencablePagerAdapter required " + adapter, new Object[0]);
        }
        int height = 0;
        if (view != null) {
            // A height spec of size 0 and mode 0 is MeasureSpec.UNSPECIFIED, which lets the page
            // report its full natural height.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, 0));
            height = view.getMeasuredHeight();
        }
        // Wrap the height of the current page exactly when it is known
        int heightSpec = height > 0 ? View.MeasureSpec.makeMeasureSpec(height, 1073741824) : heightMeasureSpec;
        // If no page is known or it measured 0, the parent's original height spec is passed on
        // unchanged.
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public FenbeRaViewPager(Context context) {
        super(context);
    }

    /**
     * Two-argument constructor used when the pager is inflated from an XML layout.
     */
    public FenbeRaViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
