package unnamed;

/**
 * Another holder of NodeKeys' modifier step and Updater's key-hash step: materialize(composer, modifier), and
 * applyKeyHash(hash, composer, hash, setter), the set of a new composite key hash on the node.
 */
public class PaddingHelper extends NodeKeys {
    public static r23 materialize(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static void applyKeyHash(Object hash, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, value, setter);
    }

    // knotQ (the sticker panel's clickables): remember { MutableInteractionSource() } as R8 left it: a new
    // interaction source, remembered in the current slot.
    public static InteractionState rememberSource(Composer composer) {
        InteractionState source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    // knotS (the city selector's picked city): a flow collected as state inside its own replace group (key), closed
    // with end(isNode).
    public static SnapshotState collectInGroup(Composer composer, int key, Object flow, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(key);
        SnapshotState state = androidx.compose.runtime.d.b(flow, composer2);
        composer.end(isNode);
        return state;
    }

    // the knot's cart rows: a step R8 outlined in a column: a Spacer of the gap's height, then the next child's
    // fillMaxWidth(fraction).
    public static r23 weightedFill(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(composer, Sizes.height(spacerModifier, gap));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }
}
