/*
 * Binds a day row of weather and usage figures that contains an included hour zones layout.
 * sIncludes tells mapBindings to bind that layout inside slot 1, the container, and to store its
 * binding in slot 2, while twelve ids fill slots 3 to 14. The constructor passes thirteen slots,
 * including that nested binding, to the superclass and keeps slots 0 and 1 itself.
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding's own flag and
 * then on hourZones, so the nested layout is rebound, checked and invalidated together with the
 * day row.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class WeatherBinding extends ListItemFenbeRaDayBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 15 matches the count given to mapBindings: one entry per slot from 0 to 14.
        sIncludes = new IncludedLayouts(15);
        // the hour zones layout is included into the container at index 1
        sIncludes.setIncludes(
            1, new String[] {"view_price_confirmation_hour_zones"}
            , new int[] {2}
            , new int[] {R.layout.view_price_confirmation_hour_zones});
        // Id-mapped views start at slot 3, because slots 0 to 2 hold the root, the container and
        // the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.day_of_week, 4);
        sViewsWithIds.put(R.id.weather_icon, 5);
        sViewsWithIds.put(R.id.temperature, 6);
        sViewsWithIds.put(R.id.max_temperature, 7);
        sViewsWithIds.put(R.id.split_max_and_min, 8);
        sViewsWithIds.put(R.id.min_temperature, 9);
        sViewsWithIds.put(R.id.daylight_hours_label, 10);
        sViewsWithIds.put(R.id.daylight_hours, 11);
        sViewsWithIds.put(R.id.usage, 12);
        sViewsWithIds.put(R.id.usage_unit, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    public final androidx.appcompat.widget.LinearLayoutCompat dayWeatherLayout;
    public final android.widget.FrameLayout hourZonesContainer;

    public WeatherBinding(DataBindingComponent bindingComponent, View root) {
        // The count 15 is one past slot 14, the divider, which is the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WeatherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count where the other bindings here pass 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[14]
            , (FenbeRaHourZonesBinding) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (RelativeLayout) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatImageView) bindings[5]
            );
        this.dayWeatherLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.dayWeatherLayout.setTag(null);
        // Slot 1 is the FrameLayout that hosts the included layout. It is not passed to the
        // superclass, so it is kept here.
        this.hourZonesContainer = (android.widget.FrameLayout) bindings[1];
        this.hourZonesContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Also invalidates the included binding, as the override below shows.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's flag is cleared, so pending changes in the included layout are
        // applied in the same pass.
        hourZones.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so a pending change in the nested binding counts as
        // pending even when this binding's own flag is 0.
        if (hourZones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 0x1; any nonzero value makes hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty first, so the executePendingBindings call in the next
        // executeBindings has work to do.
        hourZones.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
