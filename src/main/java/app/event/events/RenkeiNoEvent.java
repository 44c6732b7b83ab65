/*
 * Event carrying a renkeiNo string; the constructor throws on null, so subscribers always get a
 * non-null value.
 */
package app.event.events;

import kotlin.jvm.internal.Intrinsics;

public final class RenkeiNoEvent implements Event {
    public final String renkeiNo;

    public RenkeiNoEvent(String renkeiNo) {
        if (renkeiNo != null) {
            this.renkeiNo = renkeiNo;
        } else {
            Intrinsics.checkNotNullParameter(null, "renkeiNo");
            throw null;
        }
    }
}
