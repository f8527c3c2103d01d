package unnamed;

/** R8 name of Compose's Constraints, boxed (SwitchableComposable kind 8): its packed value a. */
public class fo0 {
    public final long a;

    public fo0(long a) {
        this.a = a;
    }
}
