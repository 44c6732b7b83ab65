package app.quarebex.dialog;

import android.view.View;

import jp.co.milalor.miruden.ui.fragments.mypage.FavoriteEditFragment;

//お気に入り編集画面の表示
public final class OpenFavoriteEditListener implements View.OnClickListener {
    public final MypageFragment.ContentAdapter fragmentHolder;

    public OpenFavoriteEditListener(MypageFragment.ContentAdapter contentAdapter) {
        this.fragmentHolder = contentAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Shows a fresh FavoriteEditFragment, tagged with its class name, through the manager
        // returned by the fragment's getParentFragmentManager().
        FavoriteEditFragment.Companion.newInstance().show(this.fragmentHolder.fragment.getParentFragmentManager(), FavoriteEditFragment.class.getName());
    }
}
