package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Stand-in for Compose's GlowEdgeEffectCompat: an EdgeEffect that sums the distance scrolled away from it and is
 * released once that passes its threshold.
 */
public class TrackedEdgeEffect extends EdgeEffect {
    public float accumulatedDistance;
    public final float releaseThreshold;

    public TrackedEdgeEffect(Context context, float releaseThreshold) {
        super(context);
        this.releaseThreshold = releaseThreshold;
    }

    @Override
    public void onRelease() {
        accumulatedDistance = 0f;
        super.onRelease();
    }
}
