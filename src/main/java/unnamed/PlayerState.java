package unnamed;

/**
 * A video card's saved playback (remembered saveably per URL): the position and the length it was saved with. A
 * length above 0 means playback was saved before.
 */
public final class PlayerState implements java.io.Serializable {
    private long position;
    private long duration;

    public long getPosition() {
        return position;
    }

    public long getDuration() {
        return duration;
    }

    public void save(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }
}
