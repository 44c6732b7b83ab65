/*
 * Holds the views of a registered appliance list row and inflates
 * list_item_registered_home_appliances through the data binding library. The constructor stores
 * six views under their parameter names and sets four more fields to the same objects, so ten
 * fields reach six views.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public abstract class RegisteredApplianceItemBinding extends ViewDataBinding {
    public final ImageView image;
    public final View firstEndView;
    public final TextView categoryCount;
    public final ImageView pointImage;
    public final ImageView applianceImage;
    public final TextView applianceName;
    public final TextView applianceDetail;
    public final ImageView deleteImage;
    public final View divider;
    public final RelativeLayout itemRoot;

    /**
     * The library's result is cast to this type, so the layout must map to a subclass of it.
     */
    public static RegisteredApplianceItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (RegisteredApplianceItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.list_item_registered_home_appliances, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public RegisteredApplianceItemBinding(Object bindingComponent, View view, int localFieldCount, TextView applianceName, TextView applianceDetail, View divider, ImageView applianceImage, FrameLayout imageFrame, RelativeLayout itemRoot, ImageView deleteImage,
            LinearLayout textLayout) {
        super(bindingComponent, view, localFieldCount);
        this.applianceName = applianceName;
        this.applianceDetail = applianceDetail;
        this.divider = divider;
        this.applianceImage = applianceImage;
        this.itemRoot = itemRoot;
        this.deleteImage = deleteImage;
        // Views under the names their callers use.
        this.image = applianceImage;
        this.firstEndView = divider;
        this.categoryCount = applianceName;
        this.pointImage = deleteImage;
    }
}
