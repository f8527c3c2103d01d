/*
 * Keeps the display density as densityScale. Each pull, absorb and release resets accumulatedPull
 * before the platform EdgeEffect handles the event.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Edge effect that clears its accumulated pull whenever it is pulled, absorbed or released.
 */
public final class StretchEdgeEffect extends EdgeEffect {

  public final float densityScale;
  public float accumulatedPull;

  public StretchEdgeEffect(Context context) {
    super(context);
    float density = DisplayUtils.get(context).density;
    // Multiplying by 1 keeps the density as it is: 2.75 stays 2.75.
    densityScale = density * 1;
  }

  @Override
  public final void onAbsorb(int velocity) {
    accumulatedPull = 0;
    super.onAbsorb(velocity);
  }

  @Override
  public final void onPull(float deltaDistance) {
    accumulatedPull = 0; 
    super.onPull(deltaDistance);
  }

  @Override
  public final void onPull(float deltaDistance, float displacement) {
    accumulatedPull = 0; 
    super.onPull(deltaDistance, displacement);
  }

  @Override
  public final void onRelease() {
    accumulatedPull = 0;
    super.onRelease();
  }
}
