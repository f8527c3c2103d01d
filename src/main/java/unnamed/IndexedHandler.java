package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * A click with kinds over four values. Kind 9: the spec sheet's one button (GoodsSpecContent, not select_spec mode)
 * hands the sheet's submit content (first) the current spec (third, a state), the count (fourth) and the action
 * (second), in the order the submit (ComposeBlockLambda2 kind 13) reads them. Other kinds' bodies are in no file.
 */
public final class IndexedHandler implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public IndexedHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                ((ContentFunction3) this.first).invoke((GoodsSpecDTO) ((MutableState) this.third).getValue(),
                        ((IntCounterState) this.fourth).getIntValue(), this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
