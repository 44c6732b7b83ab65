/*
 * Event asking for a switch to one of five tabs; the tab must not be null and is read through
 * getTab.
 */
package app.event.events;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike the other event classes, this one is not final and so can be subclassed.
 */
public class ChangeTabEvent implements Event {
    public final Tab tab;

    public enum Tab {
        MY_PAGE,
        PRICE_CONFIRMATION,
        HAPI_E_POINT,
        USEFUL,
        OTHER
    }

    public ChangeTabEvent(Tab tab) {
        if (tab != null) {
            this.tab = tab;
        } else {
            Intrinsics.checkNotNullParameter(null, "tab");
            throw null;
        }
    }

    public final Tab getTab() {
        return this.tab;
    }
}
