/*
 * Builds RegisterCompleteDialogBinding from an inflated dialog tree and pushes no data variables.
 * mapBindings fills a 24-slot array: the root FrameLayout at slot 0 and the twenty-three ids of
 * sViewsWithIds at slots 1 to 23. The private constructor hands the slots to the super constructor
 * by position. mDirtyFlags is the only state: -1L at creation, 0x1L after invalidateAll and 0
 * after executeBindings, and hasPendingBindings is true whenever it is non-zero.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class RegisterCompleteDialogBindingImpl extends RegisterCompleteDialogBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 23 with no gaps; the largest, 23 for R.id.ok, plus slot 0 for the
     * root gives the 24 passed to mapBindings. Adding an id means adding a slot and raising that
     * count.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 1);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.image, 2);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.kiki_type, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.nenshiki, 4);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.yoryo1_view, 5);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.yoryo1_title, 6);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.yoryo1_detail, 7);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.yoryo2_view, 8);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.yoryo2_title, 9);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.yoryo2_detail, 10);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.buy_year_view, 11);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.buy_year, 12);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.basho_view, 13);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.basho, 14);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.konyu_tenpo_nm, 15);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.konyu_tenpo_tel, 16);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.konyuKgk_view, 17);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.konyuKgk, 18);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.maker_hosho_kikan_view, 19);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.maker_hosho_kikan, 20);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.konyu_tenpo_hosho_kikan_view, 21);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.konyu_tenpo_hosho_kikan, 22);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.ok, 23);
    }

    public long mDirtyFlags = -1L;

    public RegisterCompleteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private RegisterCompleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. Slot 14
        // (R.id.basho) comes first, and the root, slot 0, is the seventeenth argument, imageFrame.
        // A wrong cast here fails with ClassCastException when the binding is built.
        super(bindingComponent, root,
                0, (TextView) bindings[14],
                (LinearLayout) bindings[13],
                (TextView) bindings[12],
                (LinearLayout) bindings[11],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[18],
                (LinearLayout) bindings[17],
                (TextView) bindings[22],
                (LinearLayout) bindings[21],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[20],
                (LinearLayout) bindings[19],
                (TextView) bindings[4],
                (TextView) bindings[23],
                (FrameLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (LinearLayout) bindings[5],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (LinearLayout) bindings[8]);


        // imageFrame is the root, so this clears the tag that mapBindings read from it.
        this.imageFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);



        // Marks the binding dirty and asks for a rebind, so pending bindings run once after
        // creation.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
