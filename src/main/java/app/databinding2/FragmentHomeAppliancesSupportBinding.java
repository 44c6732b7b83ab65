/*
 * Exposes the views of fragment_home_appliances_support as final fields, among them a toolbar, two
 * RecyclerView lists and a LoadingAndErrorView. inflate() creates the binding from the layout
 * through ViewDataBinding.inflateInternal, and the Impl constructor hands over the views it
 * located. The constructor takes seventeen views and keeps eleven. The hapirimo and torisetsu icon
 * and info views are reachable only by looking them up in the view tree.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;
import jp.co.milalor.miruden.widget.view.LoadingAndErrorView;

public abstract class FragmentHomeAppliancesSupportBinding extends ViewDataBinding {

    /**
     * Inflates with the default binding component. When attachToParent is false, parent only
     * supplies layout params.
     */
    public static FragmentHomeAppliancesSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentHomeAppliancesSupportBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_home_appliances_support, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters come in alphabetical order of their names rather than layout order, so the Impl
     * must pass each slot to the matching position. Several share a type, for example the two
     * RecyclerViews, so a misplaced slot would still compile.
     */
    public FragmentHomeAppliancesSupportBinding(Object bindingComponent, View root, int localFieldCount, TextView deviceRegistration, ImageView hapirimoIcon, LinearLayout hapirimoInfo, ImageView hapirimoLinkIcon, RelativeLayout happyRemoPlus, TextView homeAppliancesInfo, LoadingAndErrorView loadingAndErrorView, LinearLayout mainContents, LinearLayout recallNotificationSetting, RecyclerView registeredHomeAppliancesList, RecyclerView replaceHomeAppliancesList, LinearLayout replaceListParent, CustomToolBar toolbar, RelativeLayout torisetsu, ImageView torisetsuIcon, LinearLayout torisetsuInfo, ImageView torisetsuLinkIcon) {
        super(bindingComponent, root, localFieldCount);
        this.deviceRegistration = deviceRegistration;
        this.happyRemoPlus = happyRemoPlus;
        this.homeAppliancesInfo = homeAppliancesInfo;
        this.loadingAndErrorView = loadingAndErrorView;
        this.mainContents = mainContents;
        this.recallNotificationSetting = recallNotificationSetting;
        this.registeredHomeAppliancesList = registeredHomeAppliancesList;
        this.replaceHomeAppliancesList = replaceHomeAppliancesList;
        this.replaceListParent = replaceListParent;
        this.toolbar = toolbar;
        this.torisetsu = torisetsu;
    }

    public final TextView deviceRegistration;

    public final RelativeLayout happyRemoPlus;

    public final TextView homeAppliancesInfo;

    public final LoadingAndErrorView loadingAndErrorView;

    public final LinearLayout mainContents;

    public final LinearLayout recallNotificationSetting;

    public final RecyclerView registeredHomeAppliancesList;

    public final RecyclerView replaceHomeAppliancesList;

    public final LinearLayout replaceListParent;

    public final CustomToolBar toolbar;

    public final RelativeLayout torisetsu;
}
