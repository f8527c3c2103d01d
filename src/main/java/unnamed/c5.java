package unnamed;

/**
 * A content lambda (R8 name) over a long value with kinds: kind 1 SwitchLambda kind 2's trailing content; its
 * body is in no file.
 */
public final class c5 extends UnwrittenContent {
    public final long value;

    public c5(long value, int kind) {
        super(kind);
        this.value = value;
    }
}
