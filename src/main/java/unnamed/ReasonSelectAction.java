package unnamed;

/** A report reason's click (ScreenContentLambda3 kind 1, kind 3): its key becomes the selected reason. */
public final class ReasonSelectAction implements Action {
    public final String key;
    public final MutableState selected;
    public final int kind;

    public ReasonSelectAction(String key, MutableState selected, int kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
