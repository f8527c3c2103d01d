package unnamed;

/** One confetti particle of the like burst (TopicScreenComposables.showParticleBurst): colour, angle, distance, size, rotation. */
public final class Particle {
    public final long color;
    public final float angle;
    public final float distance;
    public final float size;
    public final float rotation;

    public Particle(long color, float angle, float distance, float size, float rotation) {
        this.color = color;
        this.angle = angle;
        this.distance = distance;
        this.size = size;
        this.rotation = rotation;
    }
}
