/*
 * Abstract binding that holds three text views, each under a second name; it has no inflate
 * method, so instances come only from concrete subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    /**
     * The aliases do not follow argument order: dayOfMonth is firstText, monthLabel is secondText
     * and month is thirdText.
     */
    public final AppCompatTextView monthLabel;
    public final AppCompatTextView month;
    public final AppCompatTextView dayOfMonth;

    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public ThreeTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        // Views under the names their callers use.
        this.monthLabel = secondText;
        this.month = thirdText;
        this.dayOfMonth = firstText;
    }

}
