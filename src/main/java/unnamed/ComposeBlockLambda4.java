/*
 * Holds the arguments of one of two badge-drawing calls and replays that call when invoked with a
 * Composer and an int. The kind field is fixed by the constructor that ran, and it picks the
 * branch. Kind 0 calls DrawCountBadge with a String text and passes the stored changed value as a
 * separate last argument. Kind 1 calls DrawIconBadge with a Function1 text and folds changed into
 * the flags. The second invoke argument is read as a Number, but its value is not used.
 */
package unnamed;

public final class ComposeBlockLambda4 extends LambdaBase implements SuspendFunction2 {
    /**
     * In kind 1 this value is ORed with 1 before Bits.updateChangedFlags. In kind 0 it is passed
     * through unchanged as the last argument.
     */
    public final int changed;
    public final ComposableContent content;
    public final int kind;
    public final Modifier2 modifier;
    public final ActionSpec action;
    /**
     * The type of this slot depends on kind: a Function1 for kind 1 and a String for kind 0.
     * invoke casts it back to match.
     */
    public final Object text;
    public final Object item;

    public ComposeBlockLambda4(ItemSource itemSource, Modifier2 modifier2, ActionSpec actionSpec, Function1 function1, ComposableContent composableContent, int i) {
        super(2);
        this.kind = 1;
        this.item = itemSource;
        this.modifier = modifier2;
        this.action = actionSpec;
        this.text = function1;
        this.content = composableContent;
        this.changed = i;
    }

    public ComposeBlockLambda4(Object obj, Modifier2 modifier2, ActionSpec actionSpec, String text, ComposableContent composableContent, int i, int i2) {
        super(2);
        this.kind = 0;
        this.item = obj;
        this.modifier = modifier2;
        this.action = actionSpec;
        this.text = text;
        this.content = composableContent;
        this.changed = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 builds its flags from a constant instead of from the stored changed
                // value.
                int updateChangedFlags = Bits.updateChangedFlags(24577);
                CountBadge.DrawCountBadge(this.item, this.modifier, this.action, (String) this.text, this.content, composer, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = Bits.updateChangedFlags(this.changed | 1);
                CountBadge.DrawIconBadge((ItemSource) this.item, this.modifier, this.action, (Function1) this.text, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
