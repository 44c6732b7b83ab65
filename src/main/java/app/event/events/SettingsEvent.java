package app.event.events;

/**
 * Event holding no data; its class is the whole message.
 */
public final class SettingsEvent implements Event {
}
