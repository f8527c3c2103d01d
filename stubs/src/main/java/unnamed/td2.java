package unnamed;

/** R8 holder of Compose's requireOwner: a, the owner of an attached layout node (qd2.o). */
public class td2 {
    public static wj3 a(qd2 node) {
        if (node.o == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.o;
    }
}
