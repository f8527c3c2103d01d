package unnamed;

/** R8 name of Compose's AnimationState: b the value as a state (what an Animatable's readers observe). */
public class li {
    public final SnapshotState b;

    public li(Object initialValue) {
        this.b = new SnapshotState(initialValue);
    }
}
