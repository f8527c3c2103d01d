package unnamed;

/** R8 name of Compose's MutableVector as a stack of nodes (s63's): b pushes. */
public class ArrayStack extends s63 {
    public ArrayStack(Object[] content) {
        super(content);
    }
}
