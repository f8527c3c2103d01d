package unnamed;

/**
 * The reply panel's text change (PostActionsContent, kind 7): the typed value is the text. In no file (written
 * plainly).
 */
public final class ActionHandler implements Function1 {
    public final int kind;
    public final MutableState text;
    public final MutableState images;
    public final boolean large;

    public ActionHandler(int kind, MutableState text, MutableState images, boolean large) {
        this.kind = kind;
        this.text = text;
        this.images = images;
        this.large = large;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
