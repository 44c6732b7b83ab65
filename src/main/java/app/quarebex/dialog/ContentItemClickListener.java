/*
 * Click handler tied to one content entry and to the adapter that holds the hosting fragment. On a
 * tap it goes through that fragment either to an in-app modal screen or to the entry's link URL.
 */
package app.quarebex.dialog;

import android.view.View;

import app.ui.fragments.container.FragmentTransition;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

import kotlin.jvm.internal.Intrinsics;

//コンテンツクリック
public final class ContentItemClickListener implements View.OnClickListener {
    public final GetContentListResponseEntity.ContentBunrui $contentItem;
    public final MypageFragment.ContentAdapter $fragmentHolder;

    public ContentItemClickListener(MypageFragment.ContentAdapter contentAdapter, GetContentListResponseEntity.ContentBunrui contentBunrui) {
        this.$fragmentHolder = contentAdapter;
        this.$contentItem = contentBunrui;
    }

    /**
     * Intrinsics.areEqual tolerates null, so a content code of null doesn't throw. It simply fails
     * the match and takes the link branch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        //コンテンツコード"24"は家電サポート画面をモーダル表示、それ以外はリンク先を開く
        if (Intrinsics.areEqual("24", this.$contentItem.getContentCd())) {
            // The support screen comes from its companion factory. It slides in from the bottom,
            // and null is passed as the last argument of addModalFragment.
            this.$fragmentHolder.fragment.addModalFragment(HomeAppliancesSupportFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_BOTTOM, null);
        } else {
            this.$fragmentHolder.fragment.goToBrowserWithOneTimeToken(this.$contentItem.getLinkUrl(), null);
        }
    }
}
