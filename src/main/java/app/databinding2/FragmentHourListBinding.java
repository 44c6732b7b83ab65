/*
 * Binding for the hour list fragment layout, exposing its single RecyclerView. inflate creates it
 * through the library, and the constructor forwards worker, root and id before storing the
 * recycler.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class FragmentHourListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dayRecycler;

    @NonNull
    public static FragmentHourListBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        // Inflates fragment_hour_list, handing the library the binding component DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inf,
                R.layout.fragment_hour_list, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * dayRecycler must be non-null and is the only view field this binding exposes.
     */
    public FragmentHourListBinding(Object worker, @NonNull View root, int id, @NonNull RecyclerView dayRecycler) {
        super(worker, root, id);
        this.dayRecycler = dayRecycler;
    }
}
