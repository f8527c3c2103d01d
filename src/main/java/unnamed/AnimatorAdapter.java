/*
 * Exposes a BaseAnimator whose getAnimator() returns whatever state the wrapped AnimationHost
 * currently reports.
 */
package unnamed;

public final class AnimatorAdapter extends BaseAnimator {
    public final AnimationHost host;

    public AnimatorAdapter(AnimationHost host) {
        this.host = host;
    }

    @Override
    public final AnimatorState getAnimator() {
        return host.getState();
    }
}
