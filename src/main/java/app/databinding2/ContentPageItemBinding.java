/*
 * Abstract binding for a list item that holds a label, a height-fitting pager and a show-detail
 * row. inflate builds it from R.layout.list_item_content_page_item with the default component, and
 * the constructor keeps the three views as fields.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.HeightFitsViewPager;

public abstract class ContentPageItemBinding extends ViewDataBinding {

    public final TextView contentLabel;
    public final HeightFitsViewPager pager;
    public final LinearLayout showDetail;

    public static ContentPageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContentPageItemBinding) inflateInternal(inflater, R.layout.list_item_content_page_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Views are matched by position, so the caller must pass the label, the pager and the detail
     * row in this order.
     */
    public ContentPageItemBinding(Object bindingComponent, View root, int localFieldCount, TextView contentLabel, HeightFitsViewPager pager, LinearLayout showDetail) {
        super(bindingComponent, root, localFieldCount);
        this.contentLabel = contentLabel;
        this.pager = pager;
        this.showDetail = showDetail;
    }

}
