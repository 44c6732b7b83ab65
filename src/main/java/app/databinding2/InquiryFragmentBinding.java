/*
 * Declares the inquiry screen's binding type, which has a list and a toolbar. inflate inflates
 * fragment_inquiry through the default binding component and casts the result to this type. The
 * constructor stores the list as both inquiryList and recyclerView, so the two fields always refer
 * to the same view.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class InquiryFragmentBinding extends ViewDataBinding  {
    public final RecyclerView recyclerView;

    public static InquiryFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the inflated layout resolves to a binding of a
        // different type.
        return (InquiryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // views
    public final androidx.recyclerview.widget.RecyclerView inquiryList;
    public final jp.co.milalor.miruden.widget.view.CustomToolBar toolbar;

    public InquiryFragmentBinding(Object _bindingComponent, View _root,
        int localFieldCount, RecyclerView inquiryList, CustomToolBar toolbar) {
        // localFieldCount goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, localFieldCount);
        this.inquiryList = inquiryList;
        this.toolbar = toolbar;
        // Views under the names their callers use.
        this.recyclerView = inquiryList;
    }
}
