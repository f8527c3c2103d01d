package unnamed;

/**
 * A switch's onCheckedChange that captures nothing: kind 27 is the "消息震动" setting's switch (SectionLambda kind 4).
 * Its body is not in the tree.
 */
public final class SwitchCallback implements ValueAction {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
