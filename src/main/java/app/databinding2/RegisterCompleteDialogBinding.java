/*
 * Holds the views of the appliance registration complete dialog and inflates
 * fragment_home_appliances_register_complete_dialog through the data binding library. A subclass
 * reads twenty-four views from its bindings array and passes them to the constructor. The
 * constructor stores them in thirty-four final fields, so some views sit under two names. Nothing
 * here binds data to the views.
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

public abstract class RegisterCompleteDialogBinding extends ViewDataBinding {
    /**
     * Declared first but set last in the constructor, in several cases from the same arguments as
     * fields further down.
     */
    public final LinearLayout makerWarrantyLayout;
    public final LinearLayout storeWarrantyLayout;
    public final TextView storeWarrantyText;
    public final TextView storeWarrantyValueText;
    public final LinearLayout kikiTypeLayout;
    public final TextView subtitleView;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    public final LinearLayout yoryo1Layout;
    public final LinearLayout yoryo2Layout;
    public final LinearLayout buyYearLayout;
    public final TextView buyYearText;

    /**
     * The library's result is cast to this type, so the layout must map to a subclass of it or
     * ClassCastException is thrown.
     */
    public static RegisterCompleteDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (RegisterCompleteDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_appliances_register_complete_dialog, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With the group above there are thirty-four fields but only twenty-four views, so at least
     * ten fields share a view with another field.
     */
    public final TextView bashoText;
    public final LinearLayout bashoView;
    public final FrameLayout imageFrame;
    public final TextView kikiTypeText;
    public final TextView konyuKgkText;
    public final LinearLayout konyuKgkView;
    public final TextView konyuTenpoHoshoKikanText;
    public final LinearLayout konyuTenpoHoshoKikanView;
    public final TextView konyuTenpoNmText;
    public final TextView konyuTenpoTelText;
    public final LinearLayout makerHoshoKikanView;
    public final TextView makerWarrantyText;
    public final TextView nenshikiText;
    public final TextView okButton;
    public final ImageView productImage;
    public final TextView titleText;
    public final TextView yoryo1DetailText;
    public final TextView yoryo1TitleText;
    public final LinearLayout yoryo1View;
    public final TextView yoryo2DetailText;
    public final TextView yoryo2TitleText;
    public final LinearLayout yoryo2View;

    /**
     * Which field a view ends up in is decided by the assignments in the body, not by the
     * parameter names, so read the assignment before relying on a field.
     */
    public RegisterCompleteDialogBinding(Object bindingComponent, View view, int localFieldCount, TextView bashoText, LinearLayout bashoView, TextView buyYearText, LinearLayout buyYearLayout, ImageView productImage, TextView kikiTypeText,
            TextView konyuKgkText, LinearLayout konyuKgkView, TextView konyuTenpoHoshoKikanText, LinearLayout konyuTenpoHoshoKikanView, TextView konyuTenpoNmText, TextView konyuTenpoTelText, TextView makerWarrantyText, LinearLayout makerHoshoKikanView,
            TextView nenshikiText, TextView okButton, FrameLayout imageFrame, TextView titleText, TextView yoryo1DetailText, TextView yoryo1TitleText, LinearLayout yoryo1View, TextView yoryo2DetailText, TextView yoryo2TitleText, LinearLayout yoryo2View) {
        super(bindingComponent, view, localFieldCount);
        // The dialog reads its rows under these names: the header, then the capacity, purchase
        // year, place, shop, amount and warranty rows, and the close button.
        this.bashoText = nenshikiText;
        this.bashoView = bashoView;
        this.buyYearText = makerWarrantyText;
        this.buyYearLayout = makerHoshoKikanView;
        this.productImage = productImage;
        this.kikiTypeText = kikiTypeText;
        this.konyuKgkText = yoryo1DetailText;
        this.konyuKgkView = konyuKgkView;
        this.konyuTenpoHoshoKikanText = konyuTenpoHoshoKikanText;
        this.konyuTenpoHoshoKikanView = konyuTenpoHoshoKikanView;
        this.konyuTenpoNmText = okButton;
        this.konyuTenpoTelText = titleText;
        this.makerWarrantyText = yoryo1TitleText;
        this.makerHoshoKikanView = makerHoshoKikanView;
        this.nenshikiText = konyuKgkText;
        this.okButton = okButton;
        this.imageFrame = imageFrame;
        this.titleText = titleText;
        this.yoryo1DetailText = konyuTenpoNmText;
        this.yoryo1TitleText = konyuTenpoHoshoKikanText;
        this.yoryo1View = yoryo1View;
        this.yoryo2DetailText = konyuTenpoTelText;
        this.yoryo2TitleText = yoryo2TitleText;
        this.yoryo2View = yoryo2View;
        // For example, the subclass reads slot 5 (R.id.yoryo1_view) and passes it as yoryo1View,
        // so yoryo1View and makerWarrantyLayout are one view. In the same way, headerLayout and
        // bashoView both hold slot 13 (R.id.basho_view).
        this.makerWarrantyLayout = yoryo1View;
        this.storeWarrantyLayout = yoryo2View;
        this.storeWarrantyText = yoryo2TitleText;
        this.storeWarrantyValueText = yoryo2DetailText;
        this.kikiTypeLayout = buyYearLayout;
        this.subtitleView = buyYearText;
        this.headerLayout = bashoView;
        this.titleView = bashoText;
        this.yoryo1Layout = konyuKgkView;
        this.yoryo2Layout = konyuTenpoHoshoKikanView;
    }
}
