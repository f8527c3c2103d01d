package unnamed;

import java.util.List;

/**
 * Shared steps of the state classes' generated hashCode and toString: each folds one more field
 * into the running hash, or appends one more "label=value" pair.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the flag's hash) * factor. */
    public static int combineBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** The same step under the name the list states call it by. */
    public static int combine(int hash, int factor, boolean flag) {
        return combineBoolean(hash, factor, flag);
    }

    /** (hash + the colour's hash) * factor: the step ThemeColors folds its packed colours with. */
    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + the list's hash) * factor; the list must not be null. */
    public static int combineList(List list, int hash, int factor) {
        return (list.hashCode() + hash) * factor;
    }

    /** (the value's hash + hash) * factor; a null value counts 0. */
    public static int combineObject(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** Appends first, then label and second, then nextLabel (whose value the caller appends). */
    public static void appendFields(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** Opens a replace group under key on composer, then adds a spacer of the given height through spacerComposer. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer spacerComposer) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(spacerComposer, Sizes.height(modifier, height));
    }

    /** prefix + count + suffix. */
    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** Appends the colour's text (Color.toString), then label: a step of Shadow's toString. */
    public static void appendColorPrefix(long color, StringBuilder sb, String label) {
        sb.append(ColorValue.str(color));
        sb.append(label);
    }

    // knotR (the cart rows): closing three groups in a row.

    /** Ends three groups of composer in order, each a node when its flag is true. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    // knotS (the checkout cards' texts): string concatenations R8 outlined into this holder.
    /** prefix, count, suffix, as "已选2张". */
    public static String formatSelectedCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** prefix then the amount, as "，抵扣 ¥1.5". */
    public static String formatDeduction(String prefix, double amount) {
        return prefix + amount;
    }

    // PostActionsContent's compact text, "[图片+n]": formatCount under this name.
    public static String bracketed(int count, String prefix, String suffix) {
        return formatCount(count, prefix, suffix);
    }
}
