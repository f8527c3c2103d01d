package unnamed;

/** R8 name of Compose's ZIndexElement (Modifier.zIndex): the host stacks nodes in order, so it is carried, not read. */
public class av5 implements r23 {
    public final float zIndex;

    public av5(float zIndex) {
        this.zIndex = zIndex;
    }
}
