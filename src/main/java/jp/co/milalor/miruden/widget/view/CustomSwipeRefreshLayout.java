/*
 * Watches the horizontal distance of each gesture and stops intercepting once the finger has moved
 * sideways past the touch slop. The child then keeps the rest of that gesture, and a sideways
 * swipe no longer starts a pull-to-refresh. The state is reset on each ACTION_DOWN.
 */
package jp.co.milalor.miruden.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 横方向のスクロール(ページ送り)では引っ張って更新を始めないSwipeRefreshLayout。
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * The scaled touch slop, in pixels, read from the device configuration.
     */
    private final int mTouchSlop;
    private float mStartX;
    /**
     * Once this is set, it stays set for the rest of the gesture, even if the finger comes back
     * near where it started.
     */
    private boolean mHorizontal;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mHorizontal = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the X distance is checked, whatever the vertical movement. For example,
                // with a slop of 16 px and a down at x=100, a move to x=120 gives 20 > 16, so the
                // gesture turns horizontal and false is returned. A later move back to x=105 still
                // returns false.
                if (mHorizontal || Math.abs(ev.getX() - mStartX) > mTouchSlop) {
                    mHorizontal = true;
                    return false;
                }
                break;
            default:
                break;
        }
        // ACTION_DOWN also goes through here, so SwipeRefreshLayout starts its own tracking of the
        // gesture.
        return super.onInterceptTouchEvent(ev);
    }
}
