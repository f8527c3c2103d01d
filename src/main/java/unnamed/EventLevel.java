/*
 * Three event levels, whose ordinals run from BASIC (0) to FULL_EVENTS (2).
 */
package unnamed;

public enum EventLevel {
    BASIC,

    ERROR_EVENTS,

    FULL_EVENTS;
}
