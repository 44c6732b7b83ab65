/*
 * Event carrying one string value, which may be null.
 */
package app.event.events;

public final class NamedEvent implements Event {
    public final String value;

    public NamedEvent(String value) {
        this.value = value;
    }
}
