package unnamed;

/** The like burst's animation effect (TopicScreenComposables.showParticleBurst, keyed on the burst): its body is not in the tree. */
public final class ParticleBurstEffect implements SuspendFunction2 {
    public final mg scale;
    public final mg alpha;
    public final mg rotation;
    public final mg offsetY;
    public final mg progress;
    public final Object continuation;

    public ParticleBurstEffect(mg scale, mg alpha, mg rotation, mg offsetY, mg progress, Object continuation) {
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.offsetY = offsetY;
        this.progress = progress;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + 0 + " is not written");
    }
}
