/*
 * Declares the abstract operations a concrete effect must supply, most of them taking an
 * EffectScope, alongside flags, a duration and an animator getter. reset, onAttached, onStart and
 * onDetached have empty bodies, so a subclass overrides only the hooks it needs, and
 * getDefaultSpec falls back to one shared value.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractEffect {
    public abstract void bindEffect(EffectScope effect, Function2 block);

    public abstract ObjectList createEffect(EffectScope effect, EffectOwner owner, Function2 block);

    public void reset() {
    }

    public abstract boolean isTransient();

    public abstract boolean isFocusable();

    public abstract boolean isReversed();

    public abstract long getDuration();

    public abstract AnimationSpec getAnimator();

    /**
     * Every instance that does not override this returns the same SpecDefaults.spec object.
     */
    public Density2 getDefaultSpec() {
        return SpecDefaults.spec;
    }

    public abstract CoroutineContext getPresenter();

    public abstract boolean isPending();

    public abstract void release(EffectScope effect);

    public abstract MeasureResult createMeasure(MeasureScope p0);

    public abstract ObjectList mergeEffect(EffectScope effect, EffectOwner owner, ObjectList p2);

    public abstract void collectKeys(Set p0);

    public void onAttached(Composer composer) {
    }

    public abstract void setListener(AttachmentHandle p0);

    public abstract void detach(EffectScope effect);

    public abstract PathResult findPath(Path p0);

    public void onStart() {
    }

    public void onDetached(Composer composer) {
    }

    public abstract void dispose(EffectScope effect);
}
