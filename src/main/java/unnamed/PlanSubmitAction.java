package unnamed;

/**
 * The lottery plan sheet's submit (kind 0, ComposeSectionLambda kind 6: the count field's state and the sheet's
 * callback); its body is in no file.
 */
public final class PlanSubmitAction implements Action {
    public final int kind;
    public final Object input;
    public final Object onSubmit;

    public PlanSubmitAction(Object input, Object onSubmit, int kind) {
        this.kind = kind;
        this.input = input;
        this.onSubmit = onSubmit;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
