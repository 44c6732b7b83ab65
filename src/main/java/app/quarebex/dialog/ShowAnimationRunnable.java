/*
 * Runnable that makes a container visible and then starts the given animation on an image view.
 */
package app.quarebex.dialog;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

//表示してアニメーションを開始
public final class ShowAnimationRunnable implements Runnable {
    public final AppCompatImageView $animation;
    public final FrameLayout $animationTarget;
    public final Animation $showAnimation$inlined;

    /**
     * The constructor order (container, image, animation) differs from the field order, so callers
     * must pass the FrameLayout first.
     */
    public ShowAnimationRunnable(FrameLayout frameLayout, AppCompatImageView appCompatImageView, Animation animation) {
        this.$animationTarget = frameLayout;
        this.$animation = appCompatImageView;
        this.$showAnimation$inlined = animation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Visibility is set first so the animation plays inside a visible container. A hidden
        // container would hide it.
        this.$animationTarget.setVisibility(View.VISIBLE);
        this.$animation.startAnimation(this.$showAnimation$inlined);
    }
}
