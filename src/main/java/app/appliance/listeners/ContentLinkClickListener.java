/*
 * Connects a tapped content category view to its owning ContentItemFragment, which is handed the
 * category's link URL to open; both fields are fixed once by the constructor.
 */
package app.appliance.listeners;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.GetContentListResponseEntity;

public final class ContentLinkClickListener implements View.OnClickListener {
  public final ContentItemFragment owner;
  public final GetContentListResponseEntity.ContentBunrui bunrui;
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // The link opens with a one-time token and no query string.
    this.owner.goToBrowserWithOneTimeToken(this.bunrui.getLinkUrl(), null);
  }
  /**
   * Both references are kept as given, so the click uses whatever link the category reports at tap
   * time.
   */
  public ContentLinkClickListener(final ContentItemFragment owner, final GetContentListResponseEntity.ContentBunrui bunrui) {
    this.owner = owner;
    this.bunrui = bunrui;
  }
}
