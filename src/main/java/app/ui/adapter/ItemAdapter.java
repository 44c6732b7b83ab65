/*
 * Base RecyclerView adapter over a replaceable collection of ListItem. setItems swaps the whole
 * collection and refreshes every row, while the item count, view type and item list all read that
 * same field.
 */
package app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import app.ui.model.ListItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setItems is called, and the count, view type and item getters each throw
     * UninitializedPropertyAccessException before then.
     */
    public Collection<ListItem> mList;

    public final void setItems(Collection<ListItem> collection) {
        if (collection != null) {
            this.mList = collection;
            notifyDataSetChanged();
            return;
        }
        Intrinsics.checkNotNullParameter(null, "list");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            throw new IllegalArgumentException("This argument is not support.");
        }
        Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        Collection<ListItem> collection = this.mList;
        if (collection != null) {
            return collection.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mList");
        throw null;
    }

    @Override
    public int getItemViewType(int i) {
        Collection<ListItem> collection = this.mList;
        if (collection != null) {
            // elementAt walks the collection in its iteration order, so position 2 is the third
            // element the iterator returns, and a position past the end throws.
            return CollectionsKt.elementAt(collection, i).getViewType();
        }
        Intrinsics.throwUninitializedPropertyAccessException("mList");
        throw null;
    }

    public final List<ListItem> getItems() {
        Collection<ListItem> collection = this.mList;
        if (collection != null) {
            return CollectionsKt.toList(collection);
        }
        Intrinsics.throwUninitializedPropertyAccessException("mList");
        throw null;
    }
}
