package unnamed;

/** A confetti particle's offset block (kind 6, the like burst): its body is not in the tree. */
public final class ParticleOffsetLambda implements ValueFunction {
    public final Particle particle;
    public final float progress;
    public final mg offsetY;
    public final int kind;

    public ParticleOffsetLambda(Particle particle, float progress, mg offsetY, int kind) {
        this.particle = particle;
        this.progress = progress;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
