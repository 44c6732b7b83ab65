/*
 * Binds one row of a home appliance list: 37 view ids map to slots 1 to 37 of a 38-slot array, and
 * the root LinearLayout is in slot 0. The constructor casts each slot to its view type, passes it
 * to the base class in that class's argument order, which differs from the slot order, and then
 * requests the first rebind. dirtyFlags then only records whether that rebind has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

/**
 * Binding for one registered home appliance in the appliance list: its title, image and the
 * rows of details, each shown only when the appliance has that value. It binds no data.
 */
public class HomeAppliancesStatementItemBindingImpl extends HomeAppliancesStatementItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Most details use two or three ids in a row: a LinearLayout row, its value text, and for
        // some a label or unit; for example, yoryo1 is slot 31, with its value at 32 and its label
        // at 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.basho, 3);
        sViewsWithIds.put(R.id.basho_nm, 4);
        sViewsWithIds.put(R.id.buy_purchase, 5);
        sViewsWithIds.put(R.id.buy_purchase_kgk, 6);
        sViewsWithIds.put(R.id.buy_shop, 7);
        sViewsWithIds.put(R.id.buy_shop_nm, 8);
        sViewsWithIds.put(R.id.buy_year, 9);
        sViewsWithIds.put(R.id.buy_year_text, 10);
        sViewsWithIds.put(R.id.buy_year_unit, 11);
        sViewsWithIds.put(R.id.device_type, 12);
        sViewsWithIds.put(R.id.device_type_nm, 13);
        sViewsWithIds.put(R.id.device_type_unit, 14);
        sViewsWithIds.put(R.id.keika_nensu_info, 15);
        sViewsWithIds.put(R.id.kaikae_otoku_kgk, 16);
        sViewsWithIds.put(R.id.keika_nensu, 17);
        sViewsWithIds.put(R.id.maker_hosho_kikan, 18);
        sViewsWithIds.put(R.id.maker_hosho_kikan_nm, 19);
        sViewsWithIds.put(R.id.nenshiki, 20);
        sViewsWithIds.put(R.id.nenshiki_text, 21);
        sViewsWithIds.put(R.id.phone_number_view, 22);
        sViewsWithIds.put(R.id.phone_number, 23);
        sViewsWithIds.put(R.id.search_torisetsu, 24);
        sViewsWithIds.put(R.id.search_torisetsu_text, 25);
        sViewsWithIds.put(R.id.shop_hosho_kikan, 26);
        sViewsWithIds.put(R.id.shop_hosho_kikan_nm, 27);
        sViewsWithIds.put(R.id.type, 28);
        sViewsWithIds.put(R.id.type_nm, 29);
        sViewsWithIds.put(R.id.type_unit, 30);
        sViewsWithIds.put(R.id.yoryo1, 31);
        sViewsWithIds.put(R.id.yoryo1_value, 32);
        sViewsWithIds.put(R.id.yoryo1_label, 33);
        sViewsWithIds.put(R.id.yoryo2, 34);
        sViewsWithIds.put(R.id.yoryo2_value, 35);
        sViewsWithIds.put(R.id.yoryo2_label, 36);
        sViewsWithIds.put(R.id.edit, 37);
    }
    // Non-zero while bindings are pending.
    public long dirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public HomeAppliancesStatementItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 is the 37 mapped ids plus root slot 0, so each id added to the map raises this count
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Examples: R.id.edit is slot 37 but is passed 13th, between the device type unit and the
     * image from slot 2; R.id.title is slot 1 and is passed 28th, just before the type row from
     * slot 28; keika_nensu_info is slot 15 yet comes after slots 16 and 17. Each cast must match
     * the view's type in the layout, or construction throws ClassCastException.
     */
    private HomeAppliancesStatementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor, whose rows are in the alphabetical order of the row ids
        // (basho, buy_purchase, ... yoryo2); the title and the image sit among them in that order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[37]
            , (ImageView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit, since no data field has a bit of its own.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
}
