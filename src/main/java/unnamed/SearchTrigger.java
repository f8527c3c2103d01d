package unnamed;

/** The search field's clear button click (kind 1: the SearchHolder, ComposeLambda kind 24); its body is in no file. */
public final class SearchTrigger implements Action {
    public final Object holder;
    public final int kind;

    public SearchTrigger(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
