package app.quarebex.dialog;

import android.view.View;

import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment;

//お気に入り編集画面の表示
public final class OpenFavoriteEditListener implements View.OnClickListener {
    public final ContentListFragment.ContentAdapter fragmentHolder;

    public OpenFavoriteEditListener(ContentListFragment.ContentAdapter contentAdapter) {
        this.fragmentHolder = contentAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shows a fresh FavoriteEditFragment, tagged with its class name, through the manager
        // returned by the fragment's v().
        FavoriteEditFragment.Companion.newInstance().a(this.fragmentHolder.fragment.v(), FavoriteEditFragment.class.getName());
    }
}
