/*
 * Concrete binding for the content page list item: the ids of the label, the detail row and the
 * pager map to slots 1 to 3. mapBindings fills a four-slot array with the root LinearLayout in
 * slot 0, and the slots go to the base class by position. The constructor ends by tagging the root
 * and calling invalidateAll, so one rebind is pending from the start.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.milalor.miruden.R;
import jp.co.milalor.miruden.widget.view.HeightFitsViewPager;

public class ContentPageItemBindingImpl extends ContentPageItemBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_Lbl, 1);
        sViewsWithIds.put(R.id.show_detail, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    public final LinearLayout contentRoot;

    public long mDirtyFlags = -1L;


    public ContentPageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ContentPageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager and the detail row are taken out of slot order: contentLabel takes slot 1,
        // pager slot 3 and showDetail slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (HeightFitsViewPager) bindings[3],
                (LinearLayout) bindings[2]);
        this.contentRoot = (LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 0x1, so hasPendingBindings returns true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }


}
