/*
 * Adapts a SaveableHolder to Android's SegmentFinder by passing each of the four boundary queries,
 * with the same offset, to the matching holder method. Every result is returned exactly as the
 * holder gives it, so the holder alone decides where the segments lie.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final SaveableHolder textFieldState;

    public TextSegmentFinder(SaveableHolder saveableHolder) {
        this.textFieldState = saveableHolder;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        return this.textFieldState.nextEnd(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.textFieldState.nextStart(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.textFieldState.previousEnd(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.textFieldState.previousStart(i);
    }
}
