package unnamed;

/**
 * R8 name of an AlertDialog's captured pieces (ComposeBlockLambda3 kind 10): its modifier (c) and its content (e).
 * and of coil's ImageLoader.Builder (CoroutineBuildersKt's picker row): made on a context (c), its components
 * (d) set, r() builds the loader.
 */
public class x20 {
    public final Object c;
    public final Object e;

    public x20(Object c, Object e) {
        this.c = c;
        this.e = e;
    }

    public Object d;

    public x20(android.content.Context context) {
        this(context, null);
    }

    public qz3 r() {
        return new qz3(c, (ij0) d);
    }
}
