package app.event.events;

import kotlin.jvm.internal.Intrinsics;

@q.i(bv = {1, 0, 3}, d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0016\u0018\u00002\u00020\u0001:\u0001\u0007B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b", d2 = {"Ljp/co/milalor/miruden/eventbus/event/ChangeTabEvent;", "Ljp/co/milalor/miruden/eventbus/event/Event;", "tab", "Ljp/co/milalor/miruden/eventbus/event/ChangeTabEvent$Tab;", "(Ljp/co/milalor/miruden/eventbus/event/ChangeTabEvent$Tab;)V", "getTab", "()Ljp/co/milalor/miruden/eventbus/event/ChangeTabEvent$Tab;", "Tab", "app_productRelease"}, k = 1, mv = {1, 1, 16})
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
