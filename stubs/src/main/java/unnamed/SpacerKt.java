package unnamed;

/** Stand-in for Compose's Spacer: an empty node taking the size its modifier gives. */
public class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        Emit.node(composer, modifier, null, null);
    }

    // SkateparkContentLambda's pages: Spacer under the name spacer.
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    // the sign-in calendar: Spacer(modifier) as b.
    public static void b(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
