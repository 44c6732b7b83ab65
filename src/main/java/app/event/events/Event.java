/*
 * Common type for everything EventBus posts and filters by class.
 */
package app.event.events;

public interface Event {
}
