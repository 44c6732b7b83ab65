/*
 * Holds the views of one list_item_recall_home_appliances item: an icon image, a title, an arrow
 * image and an item LinearLayout. inflate creates the binding through the library with the default
 * DataBindingComponent.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class RecallHomeApplianceItemBinding extends ViewDataBinding {
    /**
     * image is an alias of arrowImage, not of iconImage, so it shows whatever arrowImage shows.
     */
    public final ImageView image;

    public final ImageView arrowImage;
    public final ImageView iconImage;
    public final LinearLayout itemLayout;
    public final TextView titleText;

    public static RecallHomeApplianceItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return (RecallHomeApplianceItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recall_home_appliances, container, attach, DataBindingUtil.getDefaultComponent());
    }

    public RecallHomeApplianceItemBinding(Object bindings, View root, int localFieldCount, ImageView iconImage, TextView titleText, ImageView arrowImage, FrameLayout rootLayout, LinearLayout itemLayout) {
        super(bindings, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        // itemLayout is the only layout kept in a field.
        this.itemLayout = itemLayout;
        // Views under the names their callers use.
        this.image = arrowImage;
    }
}
