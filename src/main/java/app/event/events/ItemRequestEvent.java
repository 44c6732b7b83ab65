/*
 * Event built from a RequestType and an item name. Both are null-checked, requestType first, but
 * neither is kept, so subscribers can see only the event's class.
 */
package app.event.events;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRequestEvent implements Event {
    public ItemRequestEvent(RequestType requestType, String itemName) {
        if (requestType == null) {
            Intrinsics.checkNotNullParameter(null, "requestType");
            throw null;
        } else if (itemName == null) {
            Intrinsics.checkNotNullParameter(null, "itemName");
            throw null;
        }
    }
}
