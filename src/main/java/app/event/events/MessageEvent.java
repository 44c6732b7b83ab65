/*
 * Event carrying a title and a message; both are required.
 */
package app.event.events;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent implements Event {
    public final String message;
    public final String title;

    /**
     * Title is checked before message, so when both are null the error names title; the message
     * has no getter and is read through its public field.
     */
    public MessageEvent(String title, String message) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (message != null) {
            this.title = title;
            this.message = message;
        } else {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }

    public final String getTitle() {
        return this.title;
    }
}
