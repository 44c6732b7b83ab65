package app.event.events;

import q.y.c.h;

/**
 * Title and message are both required; title is checked first.
 */
public final class MessageEvent implements Event {
    public final String message;
    public final String title;

    public MessageEvent(String title, String message) {
        // A null title throws before the message is checked.
        if (title == null) {
            h.a("title");
            throw null;
        } else if (message != null) {
            this.title = title;
            this.message = message;
        } else {
            h.a("message");
            throw null;
        }
    }

    public final String getTitle() {
        return this.title;
    }
}
