package unnamed;

/** R8 name of an AlertDialog's captured pieces (ComposeBlockLambda3 kind 10): its modifier (c) and its content (e). */
public class x20 {
    public final Object c;
    public final Object e;

    public x20(Object c, Object e) {
        this.c = c;
        this.e = e;
    }
}
