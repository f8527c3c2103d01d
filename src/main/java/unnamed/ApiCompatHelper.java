/*
 * Groups one-line static wrappers around Android platform calls. They build a
 * GraphemeClusterSegmentFinder from text and paint, cast an object to SegmentFinder, set an
 * AudioTrack.Builder's context and add visible line bounds to a CursorAnchorInfo builder; noOp has
 * an empty body.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ApiCompatHelper {

    public static void noOp() {
    }

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder toSegmentFinder(Object obj) {
        // A plain cast, so a non-SegmentFinder argument throws ClassCastException and null passes
        // through as null.
        return (SegmentFinder) obj;
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    /**
     * The four floats go to addVisibleLineBounds in the order received: left, top, right, bottom.
     */
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
