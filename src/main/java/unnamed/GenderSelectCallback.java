package unnamed;

/**
 * Lowered click lambdas over four states, picked by kind: 1 the profile page's gender row (MallPageLambda kind 2,
 * whose only builder, MapScreenLambda, is out of the build); its body is in no file. It opens the page's choice
 * dialog (MapScreenLambda's over the same four states: the title, the options, the attribute, whether it shows) on the
 * gender's values and labels as the row reads them (male 男, female 女).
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
        if (kind == 1) {
            first.setValue("性别");
            second.setValue(java.util.Arrays.asList(new kotlin.Pair<>("male", "男"), new kotlin.Pair<>("female", "女")));
            third.setValue("gender");
            fourth.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
