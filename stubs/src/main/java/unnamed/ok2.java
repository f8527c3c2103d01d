package unnamed;

/** Stand-in for Compose's LinkAnnotation under its R8 name: a link in a text, with its styles (a, may be null). */
public abstract class ok2 {
    public abstract z55 a();
}
