package unnamed;

/** Stand-in for Compose's Spacer: an empty node taking the size its modifier gives. */
public class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        Emit.node(composer, modifier, null, null);
    }
}
