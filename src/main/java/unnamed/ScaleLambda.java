package unnamed;

/** A confetti particle's layer block (the like burst: scale and fade by progress): its body is not in the tree. */
public final class ScaleLambda implements ValueFunction {
    public final float progress;
    public final float fade;
    public final Particle particle;

    public ScaleLambda(float progress, float fade, Particle particle) {
        this.progress = progress;
        this.fade = fade;
        this.particle = particle;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + 0 + " is not written");
    }
}
