package unnamed;

/** Stand-in for Compose's OffsetMapping as a text field's highlight maps its ranges. */
public interface CacheFactory {
    int mapOffset(int offset);
}
