/*
 * Excludes the view's whole area, from (0,0) to the given width and height, from system gestures
 * by passing a one-element rectangle list.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionInset extends InsetBase {
  @Override
  public final void applyExclusionRects(GestureView view, int width, int height) {
    Rect rect = new Rect(0, 0, width, height);
    List rects = ComposeHelpers.arrayListOfArgs(new Rect[]{rect});
    view.setSystemGestureExclusionRects(rects);
  }

  public GestureExclusionInset(int i) {
    super(i);
  }
}
