/*
 * Binds a notification list row whose root is a FrameLayout. mapBindings collects the root into
 * slot 0, and label, date, unread_mark, title, message, link and divider into slots 1 to 7. The
 * private constructor passes slots 1 to 7 to ListItemNoticeBinding in that class's parameter
 * order, keeps slot 0 as rootLayout and registers itself on the root view. A dirty flag, set by
 * invalidateAll and cleared by executeBindings, reports pending rebinds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import jp.co.milalor.miruden.R;

import androidx.databinding.DataBindingComponent;

public class NotificationItemBinding extends ListItemNoticeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 7 in the order written. The count of 8 passed to mapBindings is one
     * more than the highest slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.unread_mark, 3);
        sViewsWithIds.put(jp.co.milalor.miruden.R.id.title, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.link, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    // views
    public final FrameLayout rootLayout;

    /**
     * Any non-zero value means a rebind is pending; it is -1 until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NotificationItemBinding(
        final DataBindingComponent bindingComponent,
        final View root)
    {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the order 2, 7, 1, 6, 5, 4, 3. Slots 6 and 3 are both AppCompatImageView,
        // and four slots are AppCompatTextView, so a swapped argument compiles but fills the wrong
        // field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Queues the first rebind and sets the flag to 1.
        invalidateAll();
    }
}
