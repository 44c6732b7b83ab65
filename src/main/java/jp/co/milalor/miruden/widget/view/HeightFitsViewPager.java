/*
 * Before the normal ViewPager measure runs, it measures every child currently added with an
 * unbounded height. It then fixes the pager's height to the largest result. Only pages that are
 * children at that moment count.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 高さを一番高いページに合わせるViewPager。
 */
public class HeightFitsViewPager extends ViewPager {

    public HeightFitsViewPager(Context context) {
        super(context);
    }

    public HeightFitsViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each child report its natural height. The width spec is
            // passed through unchanged.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // With no children, or with every child at zero height, the parent's spec is kept. For
        // pages measured at 120 px and 300 px, the spec becomes EXACTLY 300.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
