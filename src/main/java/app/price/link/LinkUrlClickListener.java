/*
 * Handles a tap in the link dialog by walking the response's URL list and posting a link event for
 * each URL that pairs with the text now on the dialog's content label. The first label text pairs
 * with kind code "02" and the owner's earnPointsExtra. The second pairs with "03" and
 * usePointsExtra. Every other URL is skipped.
 */
package app.price.link;

import android.view.View;
import android.widget.TextView;

import app.event.bus.EventBus;
import app.event.bus.EventBusProvider;
import app.event.events.LinkUrlEvent;

import jp.co.milalor.miruden.domainModel.entities.GetLinkUrlResponseEntity;

public final class LinkUrlClickListener implements View.OnClickListener {

    public final LinkDialog owner;
    public final GetLinkUrlResponseEntity response;

    // Posts a link event for every URL whose kind matches the label currently shown.
    @Override
    public final void onClick(View view) {
        for (GetLinkUrlResponseEntity.Url url : this.response.getUrlLst()) {
            TextView contentLbl = this.owner.binding.contentLbl;
            EventBus instance;
            LinkUrlEvent event;
            // The label is checked before the kind, so getUrlKbn is only compared when the label
            // already matches.
            if (contentLbl.getText().toString().equals("\u30dd\u30a4\u30f3\u30c8\u3092\u305f\u3081\u308b")
                    && url.getUrlKbn().equals("02")) {
                instance = EventBusProvider.Holder.get();
                event = new LinkUrlEvent(url.getDoutekiUrl(), this.owner.earnPointsExtra);
            } else {
                TextView currentLbl = this.owner.binding.contentLbl;
                // Reached only when the first pair fails. A URL matching neither pair hits
                // continue, so an empty list or a list with no match posts nothing.
                if (!currentLbl.getText().toString().equals("\u30dd\u30a4\u30f3\u30c8\u3092\u3064\u304b\u3046")
                        || !url.getUrlKbn().equals("03")) {
                    continue;
                }
                instance = EventBusProvider.Holder.get();
                event = new LinkUrlEvent(url.getDoutekiUrl(), this.owner.usePointsExtra);
            }
            // URLs that share a matching kind each post their own event, in list order.
            instance.post(event);
        }
    }

    public LinkUrlClickListener(LinkDialog linkDialog, GetLinkUrlResponseEntity getLinkUrlResponseEntity) {
        this.owner = linkDialog;
        this.response = getLinkUrlResponseEntity;
    }
}
