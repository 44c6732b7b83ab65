/*
 * Binding for a list item layout made of an icon, a title and a description. inflate builds it
 * through the library with the default component, and the constructor stores the three views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemAppealSimulationInductionBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final AppCompatTextView description;
    public final AppCompatTextView title;

    @NonNull
    public static ListItemAppealSimulationInductionBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        return ViewDataBinding.inflateInternal(inf,
                R.layout.list_item_appeal_simulation_induction, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Argument order is icon, title, description; the two text views share one type, so passing
     * them swapped compiles but exchanges the fields.
     */
    public ListItemAppealSimulationInductionBinding(Object worker, @NonNull View root, int id, @NonNull AppCompatImageView icon, @NonNull AppCompatTextView title, @NonNull AppCompatTextView description) {
        super(worker, root, id);
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
