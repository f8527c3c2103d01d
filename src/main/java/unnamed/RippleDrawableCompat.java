package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * bounded is fixed at construction and decides whether a mask is used.
 */
public final class RippleDrawableCompat extends RippleDrawable {

  public ColorValue rippleColor;

  public Integer radius;

  public boolean projected;

  public final boolean bounded;

  public RippleDrawableCompat(boolean bounded) {
    // Black ripple color; a white mask only when the ripple is bounded.
    super(ColorStateList.valueOf(Color.BLACK), null, bounded ? new ColorDrawable(Color.WHITE) : null);
    this.bounded = bounded;
  }

  @Override
  public final Rect getDirtyBounds() {
    // An unbounded ripple reports itself as projected while its dirty bounds are computed.
    if (!bounded) {
      // projected is true only during the super call; at any other time isProjected returns false.
      projected = true;
    }

    Rect bounds = super.getDirtyBounds();
    projected = false;
    return bounds;
  }

  @Override
  public final boolean isProjected() {
    return projected;
  }

}
