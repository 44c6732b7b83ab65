/*
 * Binding for view_loading_and_error, holding two RelativeLayouts, an ImageView and a TextView,
 * each under two field names. The second set is not matched by name: errorView is
 * loadingContainer, loadingIcon is errorIcon, loadingView is errorContainer and retry is
 * messageText. Code using either set of names reaches the same views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class ViewLoadingAndErrorBinding extends ViewDataBinding {

    /**
     * Inflates view_loading_and_error with the default binding component.
     */
    public static ViewLoadingAndErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ViewLoadingAndErrorBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.view_loading_and_error, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ViewLoadingAndErrorBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout loadingContainer, ImageView errorIcon, RelativeLayout errorContainer, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.errorIcon = errorIcon;
        this.errorContainer = errorContainer;
        this.messageText = messageText;
        // The views in the alphabetical order of their ids: error_view, loading_icon, loading_view, retry.
        this.errorView = loadingContainer;
        this.loadingIcon = errorIcon;
        this.loadingView = errorContainer;
        this.retry = messageText;
    }

    public final RelativeLayout loadingContainer;

    public final ImageView errorIcon;

    public final RelativeLayout errorContainer;

    public final TextView messageText;
    /**
     * Same object as loadingContainer, so toggling its visibility changes that container.
     */
    public final RelativeLayout errorView;
    public final ImageView loadingIcon;
    public final RelativeLayout loadingView;
    public final TextView retry;
}
