/*
 * Abstract binding for the device registration screen: inflate builds it from
 * R.layout.fragment_device_register. The constructor keeps a label, a delete row, three recycler
 * views, the custom toolbar and the root container. Each recycler view can also be reached through
 * a second field that points at the same object.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public abstract class DeviceRegisterBinding extends ViewDataBinding {
    /**
     * These aliases are set in the constructor: deviceCategoryAndTypeList is deviceListView,
     * deviceInfoList is applianceListView and optionalItemList is secondaryListView.
     */
    public final RecyclerView deviceCategoryAndTypeList;
    public final RecyclerView deviceInfoList;
    public final RecyclerView optionalItemList;

    public final TextView deviceNameLabel;
    public final LinearLayout deleteHomeAppliancesView;
    public final RecyclerView deviceListView;
    public final RecyclerView applianceListView;
    public final RecyclerView secondaryListView;
    public final CustomToolBar toolBar;
    public final LinearLayout rootContainer;

    /**
     * The cast throws ClassCastException if the binding created for fragment_device_register is
     * not a DeviceRegisterBinding.
     */
    public static DeviceRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DeviceRegisterBinding) inflateInternal(inflater, R.layout.fragment_device_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three RecyclerView parameters share a type, so their order alone decides which list
     * lands in which field and which alias.
     */
    public DeviceRegisterBinding(Object bindingComponent, View root, int localFieldCount, TextView deviceNameLabel, LinearLayout deleteHomeAppliancesView, RecyclerView deviceListView, RecyclerView applianceListView, RecyclerView secondaryListView, CustomToolBar toolBar, LinearLayout rootContainer) {
        super(bindingComponent, root, localFieldCount);
        this.deviceNameLabel = deviceNameLabel;
        this.deleteHomeAppliancesView = deleteHomeAppliancesView;
        this.deviceListView = deviceListView;
        this.applianceListView = applianceListView;
        this.secondaryListView = secondaryListView;
        this.toolBar = toolBar;
        this.rootContainer = rootContainer;
        // Views under the names their callers use.
        this.deviceCategoryAndTypeList = deviceListView;
        this.deviceInfoList = applianceListView;
        this.optionalItemList = secondaryListView;
    }

}
