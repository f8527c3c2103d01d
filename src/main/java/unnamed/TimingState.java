package unnamed;

public final class TimingState {
    public long positionUs;
    public float speed;
    public long durationUs;

    public TimingState() {
        // Position and duration start at Long.MIN_VALUE + 1 and speed at -Float.MAX_VALUE.
        this.positionUs = -9223372036854775807L;
        this.speed = -3.4028235E38f;
        this.durationUs = -9223372036854775807L;
    }
}
