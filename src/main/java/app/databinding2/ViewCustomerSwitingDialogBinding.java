/*
 * Holds the views of the customer switching dialog and inflates view_customer_switing_dialog
 * through the data binding library. A subclass passes in three views, and five fields reach them.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ViewCustomerSwitingDialogBinding extends ViewDataBinding {
    public final FrameLayout loadingContents;
    public final AppCompatImageView loadingContentsIcon;
    public final AppCompatImageView closeImage;
    public final FrameLayout contentFrame;
    public final FrameLayout dialogRoot;

    /**
     * With attachToParent true, the inflated root is added to viewGroup at once.
     */
    public static ViewCustomerSwitingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (ViewCustomerSwitingDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_customer_switing_dialog, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ViewCustomerSwitingDialogBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout dialogRoot, AppCompatImageView closeImage, FrameLayout contentFrame) {
        super(bindingComponent, view, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.closeImage = closeImage;
        this.contentFrame = contentFrame;
        // Views under the names their callers use.
        this.loadingContents = dialogRoot;
        this.loadingContentsIcon = closeImage;
    }
}
