package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: the edge effects of a container of containerSize (a packed
 * Size: width in the high 32 bits, height in the low 32); a pull hands an edge its share of a packed Offset delta (onPullDistance, as a fraction of the side) and
 * gives back, in pixels, what it took. invalidate counts the redraws asked for; releaseStretch lets every edge go.
 */
public class OverscrollState {
    public final EdgeEffects edgeEffects;
    public long containerSize;
    public boolean edgesPrepared;
    public int invalidations;

    public OverscrollState(EdgeEffects edgeEffects, long containerSize) {
        this.edgeEffects = edgeEffects;
        this.containerSize = containerSize;
    }

    private static float pull(EdgeEffect edge, float fraction, float side) {
        if (Build.VERSION.SDK_INT >= 31) {
            return edge.onPullDistance(fraction, 0.5f) * side;
        }
        edge.onPull(fraction, 0.5f);
        return fraction * side;
    }

    public float pullLeft(long delta) {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        return pull(edgeEffects.leftEffect(), Offset.x(delta) / width, width);
    }

    public float pullRight(long delta) {
        float width = Float.intBitsToFloat((int) (containerSize >> 32));
        return -pull(edgeEffects.rightEffect(), -Offset.x(delta) / width, width);
    }

    public float pullTop(long delta) {
        float height = Float.intBitsToFloat((int) (containerSize & 0xffffffffL));
        return pull(edgeEffects.topEffect(), Offset.y(delta) / height, height);
    }

    public float pullBottom(long delta) {
        float height = Float.intBitsToFloat((int) (containerSize & 0xffffffffL));
        return -pull(edgeEffects.bottomEffect(), -Offset.y(delta) / height, height);
    }

    public void invalidate() {
        invalidations++;
    }

    public void releaseStretch() {
        for (EdgeEffect edge : new EdgeEffect[]{edgeEffects.leftEdge, edgeEffects.topEdge, edgeEffects.rightEdge, edgeEffects.bottomEdge}) {
            if (edge != null) {
                edge.onRelease();
            }
        }
    }
}
