/*
 * Binds the passcode layout whose root is a LinearLayout. mapBindings fills a 24-slot array from
 * the root and 23 id-matched views. The private constructor reorders those slots into
 * PasscodeLockInputBinding's parameter order and keeps the root as rootLayout. No view is set from
 * expressions, so the binding methods only set, test or clear dirtyFlags.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.CustomToolBar;

public class PasscodeLockKeypadBinding extends PasscodeLockInputBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.passcode_details, 2);
        viewIdMap.put(R.id.oval, 3);
        viewIdMap.put(R.id.first_oval, 4);
        viewIdMap.put(R.id.second_oval, 5);
        viewIdMap.put(R.id.third_oval, 6);
        viewIdMap.put(R.id.fourth_oval, 7);
        viewIdMap.put(R.id.first_line, 8);
        viewIdMap.put(R.id.second_line, 9);
        viewIdMap.put(R.id.third_line, 10);
        viewIdMap.put(R.id.fourth_line, 11);
        viewIdMap.put(R.id.one, 12);
        viewIdMap.put(R.id.two, 13);
        viewIdMap.put(R.id.three, 14);
        viewIdMap.put(R.id.four, 15);
        viewIdMap.put(R.id.five, 16);
        viewIdMap.put(R.id.six, 17);
        viewIdMap.put(R.id.seven, 18);
        viewIdMap.put(R.id.eight, 19);
        viewIdMap.put(R.id.nine, 20);
        viewIdMap.put(R.id.biometric_use, 21);
        viewIdMap.put(R.id.zero, 22);
        viewIdMap.put(R.id.figure_delete, 23);
    }

    public PasscodeLockKeypadBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view));
    }

    private PasscodeLockKeypadBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Example of the reordering: views[21] (biometric_use) is first and views[19] (eight) is
        // second. views[3], the oval LinearLayout, fills the parameter between oneText (views[12])
        // and passcodeDetailsText (views[2]).
        super(bindingComponent, view, 0, (TextView) views[21], (TextView) views[19], (ImageView) views[23], (View) views[8], (ImageView) views[4], (TextView) views[16], (TextView) views[15], (View) views[11], (ImageView) views[7], (TextView) views[20], (TextView) views[12], (LinearLayout) views[3], (TextView) views[2], (View) views[9], (ImageView) views[5], (TextView) views[18], (TextView) views[17], (View) views[10], (ImageView) views[6], (TextView) views[14], (CustomToolBar) views[1], (TextView) views[13], (TextView) views[22]);

        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets dirtyFlags to 1 and requests a rebind, so the binding reports pending work
        // until executeBindings clears it.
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
        // The slot count 24 is the highest mapped index, 23, plus one.
        return ViewDataBinding.mapBindings(bindings, root, 24, includes, viewIdMap);
    }
}
