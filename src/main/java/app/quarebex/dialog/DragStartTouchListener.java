package app.quarebex.dialog;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment.FavoriteAdapter;

//お気に入り編集リストのドラッグ開始
public final class DragStartTouchListener implements View.OnTouchListener {
    public final FavoriteAdapter adapter;
    public final FavoriteAdapter.ViewHolder viewHolder;

    public DragStartTouchListener(FavoriteAdapter favoriteAdapter, FavoriteAdapter.ViewHolder viewHolder) {
        this.adapter = favoriteAdapter;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Reacts only to ACTION_DOWN (0). It always returns false, so the event still reaches the
        // view's other handlers.
        if (motionEvent == null || motionEvent.getAction() != 0) {
            return false;
        }
        ItemTouchHelper itemTouchHelper = this.adapter.getFragment().mItemTouchHelper;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // The same checks ItemTouchHelper uses to start a drag: dragging must be enabled and the
        // holder must be a child of its RecyclerView. If either fails, only an error is logged.
        if (!itemTouchHelper.mCallback.c(itemTouchHelper.mRecyclerView, viewHolder)) {
            Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
        } else if (viewHolder.itemView.getParent() != itemTouchHelper.mRecyclerView) {
            Log.e("ItemTouchHelper", "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
        } else {
            itemTouchHelper.a();
            // The drag offsets are reset before the holder is selected with action state 2, which
            // is drag.
            itemTouchHelper.i = 0.0f;
            itemTouchHelper.h_2 = 0.0f;
            itemTouchHelper.c(viewHolder, 2);
            return false;
        }
        return false;
    }
}
