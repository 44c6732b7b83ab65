package app.appliance.listeners;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;

/**
 * Opens the link URL of one content category through the owning fragment, which handles how the
 * link is shown.
 */
public final class ContentLinkClickListener implements View.OnClickListener {
  public final ContentItemFragment owner;
  public final GetContentListResponseEntity.ContentBunrui bunrui;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The trailing 2 is a default-argument mask: the null second argument is ignored and the
    // callee's default applies.
    ContentItemFragment.openLink$default(this.owner, this.bunrui.getLinkUrl(), null, 2);
  }
  public ContentLinkClickListener(final ContentItemFragment owner, final GetContentListResponseEntity.ContentBunrui bunrui) {
    this.owner = owner;
    this.bunrui = bunrui;
  }
}
