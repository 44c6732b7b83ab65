package app.event.events;

import q.y.c.h;

public final class ItemRequestEvent implements Event {
    /**
     * Both arguments are null-checked but neither is stored.
     */
    public ItemRequestEvent(RequestType requestType, String itemName) {
        if (requestType == null) {
            h.a("requestType");
            throw null;
        } else if (itemName == null) {
            h.a("itemName");
            throw null;
        }
    }
}
