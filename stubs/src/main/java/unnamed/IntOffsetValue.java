package unnamed;

/** Another name of PackedOffset (Compose's IntOffset, boxed), as SwitchFunction's IntOffset converter makes it. */
public class IntOffsetValue extends PackedOffset {
    public IntOffsetValue(long packed) {
        super(packed);
    }
}
