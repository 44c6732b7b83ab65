/*
 * Binding for the push and email settings fragment layout, holding a loading and error view, a
 * RecyclerView list and a CustomToolBar. The constructor stores each view and exposes the list a
 * second time as recyclerView, so both fields reach the same RecyclerView and either one can be
 * used to set its adapter or read its state.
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
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentPushEmailSettingsBinding extends ViewDataBinding {
    /**
     * Same object as pushEmailList, assigned last in the constructor from that parameter.
     */
    public final RecyclerView recyclerView;

    public final LoadingAndErrorView loadingAndErrorView;
    public final RecyclerView pushEmailList;
    public final CustomToolBar toolBar;

    @NonNull
    public static FragmentPushEmailSettingsBinding inflate(@NonNull LayoutInflater inf, @Nullable ViewGroup parent, boolean attach) {
        // Inflates fragment_push_email_settings through the library with the binding component
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.inflateInternal(inf, R.layout.fragment_push_email_settings, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All three views must be non-null and are stored exactly as given; their types differ, so a
     * misordered call fails to compile.
     */
    public FragmentPushEmailSettingsBinding(Object worker, @NonNull View root, int id, @NonNull LoadingAndErrorView loadingAndErrorView, @NonNull RecyclerView pushEmailList, @NonNull CustomToolBar toolBar) {
        super(worker, root, id);
        this.loadingAndErrorView = loadingAndErrorView;
        this.pushEmailList = pushEmailList;
        this.toolBar = toolBar;
        // Views under the names their callers use.
        this.recyclerView = pushEmailList;
    }
}
