/*
 * Declares the notices screen's binding type. inflate loads fragment_notices through the default
 * component and casts the result to this type. The constructor stores four views: the empty-state
 * text, the loading and error view, the list and the toolbar. The text and the list are also
 * stored as empty and notices, so each of those pairs of fields points at a single view.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class NoticesFragmentBinding extends ViewDataBinding  {
    public final AppCompatTextView empty;
    public final RecyclerView notices;

    public static NoticesFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException when the inflated layout resolves to a binding of another
        // type.
        return (NoticesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notices,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // views
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    public final jp.co.milalor.miruden.widget.view.LoadingAndErrorView loadingAndErrorView;
    public final androidx.recyclerview.widget.RecyclerView noticeList;
    public final jp.co.milalor.miruden.widget.view.CustomToolBar toolbar;

    /**
     * Views arrive in parameter order; the two aliases are filled from the same arguments as their
     * long-named fields.
     */
    public NoticesFragmentBinding(Object _bindingComponent, View _root,
        int localFieldCount, AppCompatTextView emptyText,
        LoadingAndErrorView loadingAndErrorView, RecyclerView noticeList, CustomToolBar toolbar) {
        // localFieldCount is handed to ViewDataBinding first, before any view field is set.
        super(_bindingComponent, _root, localFieldCount);
        this.emptyText = emptyText;
        this.loadingAndErrorView = loadingAndErrorView;
        this.noticeList = noticeList;
        this.toolbar = toolbar;
        // Views under the names their callers use.
        this.empty = emptyText;
        this.notices = noticeList;
    }
}
