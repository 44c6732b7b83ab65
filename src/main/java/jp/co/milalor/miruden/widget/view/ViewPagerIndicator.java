/*
 * initIndicator rebuilds a row of equal ImageView dots, and setPagePosition marks which dot is
 * selected.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

/**
 * ページ数だけ点を並べ、今のページの点を選択状態にする。
 */
public class ViewPagerIndicator extends LinearLayout {

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * 点をcount個作る。点の画像は選択状態で切り替わるドローアブル。
     */
    public void initIndicator(int count, @DrawableRes int drawable) {
        // Removes the old dots first, so calling initIndicator again replaces them instead of
        // adding more. A count of zero or less leaves the row empty.
        removeAllViews();
        // 4 dp in pixels, truncated to an int. At a density of 2.0, the margin is 8 px and each
        // dot is a 24 px square with 8 px on every side.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageResource(drawable);
            LayoutParams params = new LayoutParams(margin * 3, margin * 3);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        // After each rebuild, the first dot is selected.
        setPagePosition(0);
    }

    /**
     * A position outside 0 to count-1 leaves every dot unselected.
     */
    public void setPagePosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
