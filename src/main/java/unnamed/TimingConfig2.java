/*
 * Fixed timing values for a coordinator host: a maximum scale of 16, fade-in 300, fade-out 400,
 * and no start delay.
 */
package unnamed;

public final class TimingConfig2 implements CoordinatorHost {
    @Override
    public final float getMaxScale() {
        return 16.0f;
    }

    @Override
    public final long getFadeInDuration() {
        return 300L;
    }

    @Override
    public final long getFadeOutDuration() {
        return 400L;
    }

    @Override
    public final long getStartDelay() {
        return 0L;
    }
}
