package unnamed;

import android.util.DisplayMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The measure scope (fx4) a BoxWithConstraints that fills the window is measured in (map_info_topics' page,
 * MapInfoScreens.MapInfoPanel): the window's density, and its size as the constraints (the stand-in host lays its
 * nodes out itself and measures none). It subcomposes nothing and lays nothing out.
 */
public class WindowMeasureScope extends ViewDensity implements fx4 {
    public final long constraints;

    WindowMeasureScope(DisplayMetrics metrics, float fontScale) {
        super(metrics.density, fontScale);
        constraints = Constraints.constraints(0, metrics.widthPixels, 0, metrics.heightPixels);
    }

    public static WindowMeasureScope of(Composer composer) {
        android.content.res.Resources resources = ((android.content.Context) composer.consume(
                AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        return new WindowMeasureScope(resources.getDisplayMetrics(), resources.getConfiguration().fontScale);
    }

    @Override
    public java.util.List w(Object slotId, Object content) {
        return java.util.Collections.emptyList();
    }

    @Override
    public java.util.List subcompose(Object content, Object slotId) {
        return java.util.Collections.emptyList();
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return null;
    }
}
