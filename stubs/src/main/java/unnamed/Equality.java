package unnamed;

/**
 * Stand-in for Compose's padding modifiers (PaddingKt) and kotlin's Intrinsics.areEqual, under the holder R8
 * merged them into (w82 is another name of it).
 */
public class Equality {

    // knotR (the cart rows): the background shape the rows leave at its default, RectangleShape (Intrinsics, its
    // other name, holds the same).
    public static final OutlineShape defaultShape = Paddings.RECTANGLE;

    // FollowButtonContent's pill icon: an icon's lazy getter under this name; which icon is in no file: the
    // check, as w82.K (a guess).
    public static VectorImage defaultIcon() {
        return (VectorImage) Icon.named("Filled.Check");
    }

    /** padding(horizontal, vertical) with defaults, as the vote rows call it (see padding(modifier, h, v, mask)). */
    public static r23 paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static final Shape rectangleShape = Shape.RECTANGLE;

    // SkateparkContentLambda kind 0, the profile page's third card: an app composable singleton R8 put here;
    // the app's SettingsScreens sets it (SceneContentLambda kind 20).
    public static final ComposableContent cardContent = new ComposableContent(0, false, new UnshownContent(0));

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean B(Object first, Object second) {
        return areEqual(first, second);
    }

    /** padding(all). */
    public static r23 padding(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static r23 padding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r23 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiUtils.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static r23 Q(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static r23 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static r23 R(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static r23 S(Modifier modifier, float horizontal, float vertical, int mask) {
        return UiUtils.symmetricPadding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults (see UiUtils.padding). */
    public static r23 U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiUtils.padding(modifier, start, top, end, bottom, mask);
    }

    // knot2 (the knot's screens): kotlinx.collections.immutable's toImmutableList, R8-merged here.
    public static java.util.List<Object> toImmutableList(java.util.Collection<?> elements) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(elements));
    }

    // knot2 (the knot's screens): RectangleShape under this name.
    public static final Shape RECTANGLE = Shape.RECTANGLE;

    // knot3 (the knot's screens): the padding forms under their other names, and weight (not laid out: the modifier stays)
    public static r23 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static r23 paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** ColumnScope.weight(modifier, 1f) R8-merged here: the host stacks children without weights. */
    public static r23 columnWeight(Modifier modifier, Object scope) {
        return Modifiers.materialize(null, modifier);
    }

    // knotC (the knot's screens): RectangleShape as the stand-in makes shapes (of the last name).
    public static final OutlineShape rectangle = new OutlineShape(0f);

    // knotB (the knot's screens): padding/offset forms with their defaults mask (bit 1 the first value, bit 2 the
    // second: an offset left at its default is 0).
    public static r23 paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingWithMask(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 sidePadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 offsetBy(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    public static r23 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    // knotC (the knot's screens): padding(horizontal, vertical) and padding(start, top, end, bottom) with defaults
    // under these names.
    public static r23 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static r23 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // knotNames (the skate-app knot's screens): padding(start, top, end, bottom) with defaults under these names.
    public static r23 paddingFromLTRB(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingEdgesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // belowScreens (ButtonAction, the list end's text): padding(horizontal, vertical) with defaults under the name sized.
    public static r23 sized(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    // knotS (SettlementUi.RemoteImage): coil's AsyncImage(model, contentDescription, imageLoader, modifier, transform,
    // contentScale) drawn as fi4.b is (the image is not loaded)
    public static void asyncImage(Object model, String contentDescription, Object imageLoader, Modifier modifier,
                                  Object transform, Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        fi4.b(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // knotS (the cart's bottom bar): PaddingValues(horizontal, vertical) with its defaults mask (bit 1: vertical 0).
    public static hk3 paddingOf(float horizontal, float vertical, int mask) {
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new hk3(horizontal, v, horizontal, v);
    }

    // knotT (the exhibition card's second title): padding(start, top, end, bottom) with defaults under this name.
    public static r23 paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // knotU (SwitchedComposable's about page): padding(horizontal, vertical) with defaults under the name paddingTop.
    public static r23 paddingTop(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    // knotQ (the sticker pack row, a topic's like count): the padding forms with their defaults mask under these names.
    public static r23 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // knotT (the park map's top content): padding(PaddingValues), as Paddings.values gives it.
    public static r23 padding(Modifier modifier, PaddingValues padding) {
        return Paddings.values(modifier, padding);
    }

    // knotP (the knot's order comment section): RectangleShape under this name.
    public static final Shape DEFAULT_SHAPE = Shape.RECTANGLE;

    // knotP (the knot's item renderers): padding(horizontal, vertical) with its defaults mask under this name.
    public static r23 paddingXYDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingWithDefaults(modifier, horizontal, vertical, mask);
    }

    // SettlementUi.TopicDialog: Compose ui's Dialog(onDismissRequest, properties, content); the host has no
    // window of its own for it, so the content is drawn in place (as Popup is, le.b).
    public static void dialog(Action onDismissRequest, Object properties, Object content, Composer composer, int changed,
                              int defaults) {
        le.b(Alignment.Center, 0L, onDismissRequest, properties, content, composer, changed);
    }

    // ComposeItemRenderer's like rows: padding(horizontal, vertical) with no defaults mask.
    public static r23 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return paddingXY(modifier, horizontal, vertical, 0);
    }

    // ComposeLambda kind 1's button: its content, an app composable singleton whose body is in no file: the app's
    // SettingsScreens sets it (确定).
    public static final ComposableContent DEFAULT = new ComposableContent(0, false, new UnshownContent(0));

    // ScreenContent kind 0, the member list's refresh box in its column: columnWeight under the name inScope.
    public static r23 inScope(Modifier modifier, Object scope) {
        return columnWeight(modifier, scope);
    }

    // SlotRenderer's text-field minimum size: Modifier.layout(measure) under this name: not laid out by the
    // stand-in's host, so the modifier stays.
    public static r23 composed(Modifier modifier, Object measure) {
        return Modifiers.materialize(null, modifier);
    }

    // SwitchedComposable kind 25: the app's blocked-users section (title, navigation, repository) R8 put in
    // this holder; its body is not in the tree. Its one caller is its own restart lambda (kind 25), which no file
    // builds: no built screen calls it, so it composes nothing.
    public static void BlockUserSection(Object title, Object navHandler, Object repository, Composer composer,
                                        int changed) {
    }

    // ContentRenderer2's exhibition card: padding(start, top, end) with a defaults mask, bottom left at 0.
    public static r23 paddingSides(Modifier modifier, float start, float top, float end, int mask) {
        return padding(modifier, start, top, end, 0f, mask);
    }

    // the sign-in calendar's backgrounds: RectangleShape as g0.
    public static final Shape g0 = DEFAULT_SHAPE;

    // ComposeLambda kinds 14/15, material3 dialog parts: padding(PaddingValues) under this name.
    public static r23 paddingValues(Modifier modifier, PaddingValues padding) {
        return Paddings.values(modifier, padding);
    }

    // ThemedDrawer, the main screen's tab screens: padding(start, top, end, bottom) with defaults under this name.
    public static r23 withPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // TopicScreenComposables: the topic detail screen's background: RectangleShape under this holder.
    public static final Shape RECTANGLE_SHAPE = Shape.RECTANGLE;

    // MainScreenContent's editor: its top bar's title, the toolbar's dialog and toggle buttons' icons: app
    // composable singletons whose bodies are not in the tree: each composes nothing (UnshownContent), as nothing builds
    // MainScreenContent.
    public static final ComposableContent topBarTitle = new ComposableContent(0, false, new UnshownContent(0)),
            dialogButtonIcon = new ComposableContent(1, false, new UnshownContent(1)),
            toggleButtonIcon = new ComposableContent(2, false, new UnshownContent(2));

    // ComposeRouteHandler kind 0: the activity_home route's screen (the talking's id, back), an app composable R8 put under this holder; its body is not in the
    // tree, so it composes nothing.
    public static void talkingScreen(String talkingId, Action onBack, Composer composer, int changed) {
    }

    // MallPageLambda kind 1, the goods detail's bottom bar: PaddingValues(horizontal, vertical) with the
    // default-argument bits (a set bit leaves that one at 0).
    public static ContentPadding paddingValues(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new ContentPadding(h, v, h, v);
    }

    // ScreenContentLambda4 and ScreenRenderer, their header rows: the background shape left at its default
    // (RectangleShape) under this name; padding(start, top, end, bottom) with defaults and without under these names.
    public static final OutlineShape backgroundShape = defaultShape;

    public static r23 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    // PostActionsContent, the topic's reply panel: padding(all) and padding(start, top, end, bottom) under
    // these names.
    public static r23 padded(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static r23 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    // material3's IconToggleButton as the panel calls it (checked, icon, checked and unchecked tints, onClick,
    // modifier, icon size, content description): a clickable box of the icon, tinted by the state.
    public static void IconToggleButton(boolean checked, Object icon, long checkedTint, long uncheckedTint, Object onClick,
                                        Modifier modifier, float iconSize, String contentDescription, Composer composer,
                                        int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, true, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    IconButtons.Icon(icon, contentDescription, null, checked ? checkedTint : uncheckedTint, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    // the panel's composable singletons, R8-merged into this holder; their bodies are in no file. Each draws one
    // icon (the names are a guess from the buttons' places: the text's expand toggle, share, @, the picture) or, for
    // the send button, its text 发送.
    public static final ComposableContent iconContent = IconButtons.iconContent("Filled.OpenInFull"),
            shareContent = IconButtons.iconContent("Filled.Share"),
            moreContent = IconButtons.iconContent("Filled.AlternateEmail"),
            statusContent = IconButtons.iconContent("Filled.Image"),
            tabContent = new ComposableContent(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Emit.text((Composer) c, "发送", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return kotlin.Unit.INSTANCE;
            });

    // CoroutineBuildersKt's image loader: toImmutableList under this name.
    public static java.util.List<Object> X(java.util.Collection<?> elements) {
        return toImmutableList(elements);
    }

    // CoroutineBuildersKt's picker row: AsyncImage with its image loader under the name e.
    public static void e(Object model, String contentDescription, Object imageLoader, Modifier modifier, Object transform,
                         Object contentScale, Composer composer, int changed, int changed1, int defaults) {
        asyncImage(model, contentDescription, imageLoader, modifier, transform, contentScale, composer, changed, changed1, defaults);
    }
}
