package unnamed;

/** Stand-in for material3's DraggableAnchors interface as its readers use it: an anchor's position, NaN for none. */
public interface AnchorSet {
    float positionOf(Object value);

    /** positionOf under the name the anchors node's placement reads it by. */
    default float valueFor(Object value) {
        return positionOf(value);
    }
}
