package unnamed;

/**
 * Another name of LayoutCoordinates (yc2), as UiHelpers.computeBoundsInRoot reads them: the size (IntSize packed,
 * width high) and localToRoot of a packed Offset. The stand-in's host gives no node coordinates, so none is made.
 */
public interface LayoutCoords extends yc2 {
    long getSize();

    long localToRoot(long relativeToLocal);

    // DispatchLambda kinds 2 and 14: the size under the name packedSize, and localToWindow (the host's window
    // is its root).
    default long packedSize() {
        return getSize();
    }

    default long mapToWindow(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }
}
