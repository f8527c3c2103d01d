package unnamed;

/**
 * The lottery plan sheet's submit (kind 0, ComposeSectionLambda kind 6: the count field's state and the sheet's
 * callback): a whole number typed into the field goes to the callback, as the exchange dialog's confirm
 * (ActionTask4 kind 2) does; other text does nothing.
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
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Integer count = kotlin.text.StringsKt.toIntOrNull((String) ((LazyValue) input).getValue());
        if (count != null) {
            ((Function1) onSubmit).accept(count);
        }
        return Unit.INSTANCE;
    }
}
