package unnamed;

/**
 * A drag's delta event as a draggable hands it on (UiActionHandler kind 26): the delta as a packed Offset (x in the
 * high 32 bits, y in the low 32, each a float's bits) and whether the direction is reversed.
 */
public class ValueEvent {
    public final long value;
    public final boolean inverted;

    public ValueEvent(long value, boolean inverted) {
        this.value = value;
        this.inverted = inverted;
    }
}
