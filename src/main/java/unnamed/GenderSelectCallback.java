package unnamed;

/**
 * Lowered click lambdas over four states, picked by kind: 1 the profile page's gender row (MallPageLambda kind 2,
 * whose only builder, MapScreenLambda, is out of the build); its body is in no file.
 */
public final class GenderSelectCallback implements Action {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public GenderSelectCallback(MutableState first, MutableState second, MutableState third, MutableState fourth,
                                int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
