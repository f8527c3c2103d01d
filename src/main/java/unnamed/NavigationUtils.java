package unnamed;

/** navigate(route) on a navigator, in the static forms the screens call it by. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    // ContentBlockRenderer kind 6: a colour provided to a composition local (LocalContentColor provides color).
    public static ProvidedValue provides(long color, CompositionLocal local) {
        return tq4.d(color, local);
    }

    public static void navigate(NavHandler nav, String route) {
        nav.navigate(route);
    }

    public static void navigateTo(NavHandler nav, String route) {
        nav.navigate(route);
    }

    // knot3: kotlin's StringBuilder step R8 merged here (toString of VerticalBias)

    /** Appends value and then end, and gives the whole text. */
    public static String appendAndClose(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The composite key hash set on the node being emitted (Updater's combined set). */
    public static void updateKeyHash(Object hash, Composer composer, Object sameHash, Object setter) {
        Updater.setKeyHashAndInit(hash, composer, setter);
    }

    // knotC: kotlin's string template steps R8 merged here (a count followed by its unit or words).
    public static String concatCount(int count, String suffix) {
        return count + suffix;
    }

    // CommunityDetailContent's member count, "12人": the same template under this name.
    public static String concat(int count, String suffix) {
        return count + suffix;
    }

    // OrderDetailContent2's goods count, "x2": a prefix followed by a count.
    public static String prefixedCount(String prefix, int count) {
        return prefix + count;
    }

    public static String formatWithUnit(int value, String unit) {
        return value + unit;
    }

    public static String format(String prefix, int value) {
        return prefix + value;
    }

    // knotBelow (ListItemContent, LotteryContentRenderer icons): the outlined start of a vector path, R8 merged here.
    public static IconPathBuilder newPath(float x, float y) {
        return PathFactory.startPath(x, y);
    }

    // knotS (the checkout cards' counts): string concatenations R8 outlined into this holder.
    /** count then suffix, as "3张可用". */
    public static String formatCount(int count, String suffix) {
        return count + suffix;
    }

    /** prefix then the points, as "，可用 120". */
    public static String formatAvailablePoints(String prefix, int points) {
        return prefix + points;
    }

    // knotT (the order list's need_refresh flag): a StateFlow collected as state in a replace group of its own key.
    public static LazyValue collectValue(Composer group, int key, kotlinx.coroutines.flow.StateFlow flow, Composer composer,
                                         boolean unused) {
        group.startReplaceGroup(key);
        LazyValue state = androidx.compose.runtime.StateFactory.collectAsState(flow, composer);
        group.endReplaceGroup();
        return state;
    }

    // knotS (the checkout's picked address and coupons): a flow collected as state inside its own replace group (key).
    public static SnapshotState collectAsStateGrouped(Composer composer, int key, Object flow, Composer composer2, boolean isNode) {
        return PaddingHelper.collectInGroup(composer, key, flow, composer2, isNode);
    }

    // knotP (the knot's order comment and withdraw sections): a column's Spacer(height) and the next child's
    // fillMaxWidth(fraction), R8-merged into one step.
    public static r23 resolveSpacing(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerKt.Spacer(composer, Sizes.height(spacerModifier, height));
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    // ComposeLambdaWrapper kind 8, the brand row: R8's merge of a row's Spacer(width gap) and the next child's
    // weight(weight, fill), as RowSpacing.spacerThenWeight does: emits the spacer, returns the weight.
    public static TextMaxLines weightedModifier(Modifier modifier, float gap, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(composer, Sizes.width(modifier, gap));
        return new TextMaxLines(weight, fill);
    }

    // AddressPickerKt: the map pick handed back in the previous entry's saved state: the flow collected as state in
    // its own replace group, as collectAsStateGrouped.
    public static SnapshotState collectState(Composer composer, int key, Object flow, Composer composer2, boolean isNode) {
        return collectAsStateGrouped(composer, key, flow, composer2, isNode);
    }

    // ComposeLambdaWrapper kind 25's container box: the box's content composed with its flags, then the node
    // closed (endGroup(true) ends the node the caller opened).
    public static void renderChildren(int changed, Composer composer, Object content, boolean closeNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        composer.endGroup(closeNode);
    }

    // ScreenContent's topic strip: resolveSpacing (a Spacer(height), then the next child's fillMaxWidth) under
    // the name padding.
    public static r23 padding(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return resolveSpacing(spacerModifier, height, composer, modifier, fraction);
    }

    // ComposeSectionLambda kind 2, the picked video's length: concatCount under the name pluralize ("15s").
    public static String pluralize(int count, String suffix) {
        return concatCount(count, suffix);
    }

    // SuiteRatingContent's goods row: the weight element (weight, fill) the row's text column takes after its
    // start spacing; the stand-in's rows share no space by weight, so only the weight is carried.
    public static WeightModifier spacedWeight(Modifier modifier, float spacing, Composer composer, float weight, boolean fill) {
        return new WeightModifier(weight, fill);
    }

    // PostActionsContent's like icon: the start of a vector path under this name.
    public static PathBuilder pathStart(float x, float y) {
        return (PathBuilder) PathFactory.startPath(x, y);
    }
}
