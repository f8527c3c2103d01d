package unnamed;

/**
 * The comment media tips' click (kind 0, ComposeSectionLambda kind 2: the parsed tips and the images state); its
 * body is in no file.
 */
public final class EditAction implements Function1 {
    public final int kind;
    public final Object tips;
    public final Object state;

    public EditAction(Object tips, Object state, int kind) {
        this.kind = kind;
        this.tips = tips;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
