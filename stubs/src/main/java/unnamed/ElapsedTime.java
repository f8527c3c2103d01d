package unnamed;

/** Stand-in for a boxed packed long (TaskDispatcher kind 19's position; SuspendTask2's player position): its value. */
public class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }
}
