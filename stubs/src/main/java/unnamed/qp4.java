package unnamed;

/**
 * R8 holder of a function singleton that Dispatcher's kind 7 reads and never calls: a Dispatcher (a project lambda)
 * of a kind the tree does not show. The stubs module is compiled before the app and can't name Dispatcher, and no
 * content for it is in the tree, so the stand-in is a function that does nothing (returns Unit).
 */
public final class qp4 {
    public static final jr1 a = value -> qi5.a;

    private qp4() {
    }
}
