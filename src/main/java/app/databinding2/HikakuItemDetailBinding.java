/*
 * Concrete binding for the hikaku item layout whose root is a FrameLayout. mapBindings fills a
 * 19-slot array with the root in slot 0 and eighteen id-matched views in slots 1 to 18. The
 * private constructor passes these to HikakuItemBinding in that class's parameter order. With no
 * includes and no observed fields, dirtyFlags is the only binding state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

public class HikakuItemDetailBinding extends HikakuItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final FrameLayout rootLayout;

    static {
        includes = null;
        // Slot numbers follow the layout, not the superclass parameters. For example,
        // white_buttun_1_link takes slot 16, after its text in slot 15.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(jp.co.milalor.miruden.R.id.osusume_url, 2);
        viewIdMap.put(jp.co.milalor.miruden.R.id.year_amount_title, 3);
        viewIdMap.put(jp.co.milalor.miruden.R.id.year_amount, 4);
        viewIdMap.put(jp.co.milalor.miruden.R.id.sa_kgk_view, 5);
        viewIdMap.put(jp.co.milalor.miruden.R.id.sa_Kgk, 6);
        viewIdMap.put(jp.co.milalor.miruden.R.id.detail_view, 7);
        viewIdMap.put(jp.co.milalor.miruden.R.id.deals, 8);
        viewIdMap.put(jp.co.milalor.miruden.R.id.not_deals, 9);
        viewIdMap.put(jp.co.milalor.miruden.R.id.not_deals_hint, 10);
        viewIdMap.put(jp.co.milalor.miruden.R.id.button_layout, 11);
        viewIdMap.put(jp.co.milalor.miruden.R.id.red_buttun, 12);
        viewIdMap.put(jp.co.milalor.miruden.R.id.red_buttun_text, 13);
        viewIdMap.put(jp.co.milalor.miruden.R.id.white_buttun_1, 14);
        viewIdMap.put(jp.co.milalor.miruden.R.id.white_buttun_1_text, 15);
        viewIdMap.put(jp.co.milalor.miruden.R.id.white_buttun_1_link, 16);
        viewIdMap.put(jp.co.milalor.miruden.R.id.white_buttun_2, 17);
        viewIdMap.put(jp.co.milalor.miruden.R.id.white_buttun_2_text, 18);
    }

    public HikakuItemDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private HikakuItemDetailBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Worked mapping: button_layout sits in slot 11 but is the first argument, and title in
        // slot 1 is the eleventh. Slot 16 is passed before slot 15 so that whiteButton1Link comes
        // ahead of whiteButton1Text. A wrong view type at any slot throws ClassCastException.
        super(bindingComponent, view, 0, (LinearLayout) views[11], (TextView) views[8], (FrameLayout) views[7], (TextView) views[9], (TextView) views[10], (LinearLayout) views[2], (RelativeLayout) views[12], (TextView) views[13], (TextView) views[6], (LinearLayout) views[5], (TextView) views[1], (RelativeLayout) views[14], (ImageView) views[16], (TextView) views[15], (RelativeLayout) views[17], (TextView) views[18], (TextView) views[4], (TextView) views[3]);

        // The -1 sets every bit, and invalidateAll at the end of the constructor replaces it with
        // 1.
        this.dirtyFlags = -1;
        this.rootLayout = (FrameLayout) views[0];
        this.rootLayout.setTag(null);
        // Tagging the root with the dataBinding id lets the library find this binding from its
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private static Object[] mapBindings(DataBindingComponent bindings, View root) {
        // The slot count 19 is the highest mapped index, 18, plus one.
        return ViewDataBinding.mapBindings(bindings, root, 19, includes, viewIdMap);
    }
}
