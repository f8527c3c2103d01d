package unnamed;

/**
 * Stand-in for a material3 measure lambda with kinds (a library internal nothing in the app reaches): kind 25 is
 * ComposeLambdaWrapper kind 25's layout step over (the scroll value's reference, its CardScope, its HandlerSnapshot).
 * BottomSheetHelper.layoutModifier carries it; the stand-in's host lays nodes out itself and calls none.
 */
public class ModifierLambda {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ModifierLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
