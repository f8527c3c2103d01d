/*
 * Writes the first argument, unboxed as a Float, into the target FloatState; both modes do the
 * same.
 */
package unnamed;

public final class SliderValueSetter implements SuspendFunction2 {
  public final int mode;
  public final FloatState target;

  public SliderValueSetter(FloatState target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int mode = this.mode;
    Unit unit = Unit.INSTANCE;
    FloatState target = this.target;
    float value = (Float) first;
    ((Float) second).floatValue();

    switch(mode) {
      case 0:
        target.setValue(value);
        return unit;
      default:
        target.setValue(value);
        return unit;
    }
  }
}
