package app.quarebex.dialog;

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
        // startDrag checks that dragging is enabled and that the holder is a child of its
        // RecyclerView; if either fails, only an error is logged.
        itemTouchHelper.startDrag(viewHolder);
        return false;
    }
}
