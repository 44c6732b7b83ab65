/*
 * Image button that tints its background by view state and fades when disabled. The constructor
 * reads a tint list, a disabled alpha and an alpha mode from styled attributes.
 * refreshDrawableState applies the current state's colour as a SRC_ATOP filter and, in mode 1,
 * sets the background alpha, while setEnabled handles mode 2 by fading the whole view instead.
 */
package jp.co.milalor.miruden.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.view.ViewCompat;

import jp.co.milalor.miruden.R;

public class SimpleImageButton extends AppCompatImageButton {

    private ColorStateList tintList;
    private int alphaMode;
    private float disabledAlpha;
    /**
     * Fallback tint: the pressed state maps to a nonzero overlay colour and every other state to
     * 0, which refreshDrawableState treats as no filter.
     */
    private static ColorStateList defaultTint = new ColorStateList(
            new int[][]{
                    new int[]{android.R.attr.state_pressed},
                    new int[0]
            },
            new int[]{
                    0x66000000,
                    0
            });

    public SimpleImageButton(Context context) {
        this(context, null);
    }

    public SimpleImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleImageButton);
        // attribute indices: 0 = alpha mode, 1 = disabled alpha, 2 = tint color
        int id = array.getResourceId(2, 0);
        if (id != 0) {
            tintList = getResources().getColorStateList(id);
        } else {
            tintList = defaultTint;
        }

        // Defaults are disabledAlpha 0.4 and alphaMode 1, so an unstyled button fades only its
        // background to 0.4 when disabled.
        disabledAlpha = array.getFloat(1, 0.4f);
        alphaMode = array.getInt(0, 1);
        array.recycle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // disable button pressing animation in lollipop.
            setStateListAnimator(null);
        }
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        Drawable db = getBackground();
        if (db != null) {
            if (tintList != null) {
                int[] drawableState = getDrawableState();
                // The fallback -1 is a nonzero colour, so a state the list does not cover gets an
                // opaque white filter rather than none.
                int color = tintList.getColorForState(drawableState, -1);
                PorterDuffColorFilter filter;
                if (color != 0) {
                    filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                } else {
                    filter = null;
                }
                db.setColorFilter(filter);
            }
            if (alphaMode == 1 && disabledAlpha < 1) {
                // With the default 0.4, a disabled background gets alpha (int)(0.4 * 255) = 102,
                // and an enabled one gets 255.
                db.setAlpha((int)((isEnabled() ? 1 : disabledAlpha) * 255.0f));
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Mode 2 fades the whole view, image included. Any other mode, or an enabled button,
        // resets the view alpha to 1, undoing an earlier fade.
        if (!enabled && alphaMode == 2 && disabledAlpha < 1) {
            ViewCompat.setAlpha(this, disabledAlpha);
        } else {
            ViewCompat.setAlpha(this, 1);
        }
    }
}
