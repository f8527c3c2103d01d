package unnamed;

/** R8 name of coil's ImageLoader, as its builder (x20.r) makes it: its context and components. The stand-in loads no images. */
public class qz3 {
    public final Object context;
    public final ij0 components;

    public qz3(Object context, ij0 components) {
        this.context = context;
        this.components = components;
    }
}
