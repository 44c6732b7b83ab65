package app.quarebex.dialog;

import android.view.View;

import client.core.mobile.app.ui.fragments.container.BaseFragment;
import app.ui.fragments.container.FragmentTransition;
import app.ui.fragments.container.NavigableFragment;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;
import jp.co.milalor.miruden.ui.fragments.useful.HomeAppliancesSupportFragment;

import kotlin.jvm.internal.Intrinsics;

//コンテンツクリック
public final class ContentItemClickListener implements View.OnClickListener {
    public final GetContentListResponseEntity.ContentBunrui $contentItem;
    public final ContentListFragment.ContentAdapter $fragmentHolder;

    public ContentItemClickListener(ContentListFragment.ContentAdapter contentAdapter, GetContentListResponseEntity.ContentBunrui contentBunrui) {
        this.$fragmentHolder = contentAdapter;
        this.$contentItem = contentBunrui;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        //コンテンツコード"24"は家電サポート画面をモーダル表示、それ以外はリンク先を開く
        if (Intrinsics.areEqual((Object) "24", (Object) this.$contentItem.getContentCd())) {
            NavigableFragment.addModalFragment$default(this.$fragmentHolder.fragment, HomeAppliancesSupportFragment.Companion.newInstance(), FragmentTransition.TransitionType.SLIDE_BOTTOM, null, 4, null);
        } else {
            // The link is opened through the one-time-token browser helper with its default second
            // argument.
            BaseFragment.goToBrowserWithOneTimeToken$default(this.$fragmentHolder.fragment, this.$contentItem.getLinkUrl(), null, 2, null);
        }
    }
}
