package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Stand-in for Compose's EdgeEffectWrapper: a scrollable's four android EdgeEffects, made when first asked for.
 * hasStretch is an edge with a stretch distance, isActive one not finished.
 */
public class EdgeEffects {
    private final Context context;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    public static boolean hasStretch(EdgeEffect edge) {
        return edge != null && Build.VERSION.SDK_INT >= 31 && edge.getDistance() != 0f;
    }

    public static boolean isActive(EdgeEffect edge) {
        return edge != null && !edge.isFinished();
    }

    public EdgeEffect leftEffect() {
        return leftEdge != null ? leftEdge : (leftEdge = new EdgeEffect(context));
    }

    public EdgeEffect rightEffect() {
        return rightEdge != null ? rightEdge : (rightEdge = new EdgeEffect(context));
    }

    public EdgeEffect topEffect() {
        return topEdge != null ? topEdge : (topEdge = new EdgeEffect(context));
    }

    public EdgeEffect bottomEffect() {
        return bottomEdge != null ? bottomEdge : (bottomEdge = new EdgeEffect(context));
    }
}
