package unnamed;

/** Stand-in for Compose's Modifier.testTag: a semantics tag; the host keeps no semantics, so the modifier is unchanged. */
public class TagModifiers {
    public static r23 testTag(Modifier modifier, String tag) {
        return Modifiers.materialize(null, modifier);
    }
}
