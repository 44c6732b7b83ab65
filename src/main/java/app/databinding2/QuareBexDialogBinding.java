/*
 * Declares the views of the point grant dialog and inflates fragment_point_grant_dialog through
 * the data binding library. A subclass passes the views in the order titleView, headerContainer,
 * descriptionContainer, closeContainer, pointRecycler, and the constructor stores each under the
 * field of the same name.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;

public abstract class QuareBexDialogBinding extends ViewDataBinding {
    public final FrameLayout closeContainer;
    public final FrameLayout descriptionContainer;
    public final LinearLayoutCompat headerContainer;
    public final RecyclerView pointRecycler;
    public final TextView titleView;

    /**
     * The result is cast to this type, so the layout must be one the library maps to a subclass of
     * it.
     */
    public static QuareBexDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (QuareBexDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_point_grant_dialog, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public QuareBexDialogBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, LinearLayoutCompat headerContainer, FrameLayout descriptionContainer, FrameLayout closeContainer, RecyclerView pointRecycler) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.headerContainer = headerContainer;
        this.descriptionContainer = descriptionContainer;
        this.closeContainer = closeContainer;
        this.pointRecycler = pointRecycler;
    }
}
