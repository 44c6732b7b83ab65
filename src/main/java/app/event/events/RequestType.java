/*
 * Kinds of request given to ItemRequestEvent, including NONE.
 */
package app.event.events;

public enum RequestType {
    HEAT_SOURCE,
    ELECTRIC_MENU,
    NONE
}
