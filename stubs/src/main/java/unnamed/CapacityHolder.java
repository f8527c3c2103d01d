package unnamed;

/** Stand-in for a library's default capacity constant (a collection's initial size), as CoroutineBuildersKt keeps it. */
public class CapacityHolder {
    public final int capacity;

    public CapacityHolder(int capacity) {
        this.capacity = capacity;
    }
}
