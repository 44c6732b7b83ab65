/*
 * Binding for the trouble section list item, holding a title text, a subtitle text, a LinearLayout
 * container and a top divider. The constructor stores each view and adds two more names,
 * topDivider for dividerTop and detail for titleText, so six fields reach four views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemWhenIsTroubleSectionBinding extends ViewDataBinding {
    public final View topDivider;
    public final TextView detail;

    public final LinearLayout container;
    public final View dividerTop;
    public final TextView subtitleText;
    public final TextView titleText;

    @NonNull
    public static ListItemWhenIsTroubleSectionBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        // The cast matches the declared return type; inflateInternal is generic, so the other
        // inflate methods here compile without it.
        return (ListItemWhenIsTroubleSectionBinding) ViewDataBinding.inflateInternal(inf,
                R.layout.list_item_when_is_trouble_section, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * detail and titleText end up as the same TextView, so text set through either field replaces
     * what the other shows.
     */
    public ListItemWhenIsTroubleSectionBinding(Object worker, @NonNull View root, int id, @NonNull View unused, @NonNull TextView titleText, @NonNull LinearLayout container, @NonNull TextView subtitleText, @NonNull View dividerTop) {
        super(worker, root, id);
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        // Views under the names their callers use.
        this.topDivider = dividerTop;
        this.detail = titleText;
    }
}
