package unnamed;

/** Stand-in for Compose's DrawTransform of a draw context: the context it transforms. */
public class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
