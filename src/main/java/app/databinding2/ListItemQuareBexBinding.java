/*
 * Binding for list item rows inflated from list_item_point_grant, holding two text views. Each
 * view is exposed under two names, point with titleText and pointName with valueText, so both
 * names in a pair reach the same view.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ListItemQuareBexBinding extends ViewDataBinding {
    public final AppCompatTextView point;
    public final AppCompatTextView pointName;

    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;

    @NonNull
    public static ListItemQuareBexBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        return ViewDataBinding.inflateInternal(inf,
                R.layout.list_item_point_grant, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The arguments share one type, so the order titleText then valueText must be kept; swapping
     * them compiles but exchanges both name pairs.
     */
    public ListItemQuareBexBinding(Object worker, @NonNull View root, int id, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView unused) {
        super(worker, root, id);
        this.titleText = titleText;
        this.valueText = valueText;
        // Views under the names their callers use.
        this.point = titleText;
        this.pointName = valueText;
    }
}
