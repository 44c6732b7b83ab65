/*
 * Opens the point history page from the entity captured at construction. The click goes through
 * the owner's one-time-token browser method, tagged with the owner's utmNameHapiePoint value.
 */
package app.hapi.click;

import android.view.View;

import jp.co.milalor.miruden.domainModel.entities.GetHapiEPointEntity;

public final class HapiPointHistoryClickListener implements View.OnClickListener {

    public final HapiEPointFragment owner;

    public final GetHapiEPointEntity entity;

    public HapiPointHistoryClickListener(HapiEPointFragment owner, GetHapiEPointEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        this.owner.goToBrowserWithOneTimeToken(this.entity.getHappiePointHistoryURL(), this.owner.utmNameHapiePoint);
    }
}
