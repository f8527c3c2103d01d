package unnamed;

/** The initial value of a remembered lazy grid state (kind 8, UiHelpers.SliderLayout): a new SliderState. */
public class RingBuffer implements Action {
    public final int kind;

    public RingBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SliderState();
    }
}
