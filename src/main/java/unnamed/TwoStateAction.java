package unnamed;

/**
 * A lowered click lambda over two states, picked by kind: 4 the goods detail page's spec row (the sheet's action label
 * and its visibility): the spec sheet opens to pick a spec ("select_spec", the label GoodsSpecContent shows both
 * buttons for).
 */
public final class TwoStateAction implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TwoStateAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        first.setValue("select_spec");
        second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
