package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    // ComposeSlotLambda kind 3: material3's Card under the name b.
    public static void b(unnamed.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ScreenContentLambda13 case 15, mall_select: the recipient's name and avatar, the source, the pick, back: the
    // goods picker to send a recipient, an app composable whose body is in no file and which nothing opens: it composes
    // nothing.
    public static void launch(Object modifier, String recipientName, String recipientAvatar, String source, Function1 onPick,
                              Action onBack, Object viewModel, Composer composer, int changed) {
    }

    // ScreenContentLambda3 kinds 0 and 1, ComposeSlotLambda kind 2, ComposeBlock kind 9's restart: a mall tab's
    // goods with its spec choice, the report form's evidence picker, an items section and a launch panel, app
    // composables whose bodies are not in the tree: each composes nothing.
    public static void g(com.solratix.skate.entity.mall.MallTabDTO tab, unnamed.Modifier modifier, Object onSpecSelected,
                         Composer composer, int changed) {
    }

    public static void e(EvidencePicker picker, unnamed.Modifier modifier, Composer composer, int changed) {
    }

    public static void itemsSection(unnamed.Modifier modifier, String title, String subtitle, String text,
                                    Object onItemClick, Object onMore, ItemsViewModel viewModel, Composer composer,
                                    int changed) {
    }

    public static void launch(LaunchScope scope, unnamed.Modifier modifier, Composer composer, int changed) {
    }

    // the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections: app composable singletons
    // whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new UnshownContent(0)),
            titleContent = new ComposableContent(1, false, new UnshownContent(1));

    private CoroutineLauncher() {
    }

    /**
     * kotlinx's launch as Java calls it with a defaults mask: bit 0 set means no context, bit 1 set
     * means the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }

    // knotNames (the skate-app knot's order screens): material3's Card(modifier, shape, colors, elevation, border,
    // content) R8 merged into this holder under two names.
    public static void Card(unnamed.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                            Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void launch(unnamed.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // knotP (the knot's cart item renderer): material3's Card under the name card.
    public static void card(unnamed.Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                            Object content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }


    // ComposeSectionLambda kind 5, the withdraw card: the submit button's content, an app composable singleton
    // whose body is not in the tree; written plainly, its label (the older app's withdraw_submit, 提交申请).
    public static final ComposableContent SUBMIT_BUTTON_CONTENT = new ComposableContent(-2003, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                Emit.text((Composer) c, "提交申请", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            });

    // ScreenContentLambda11 variant 7, the checkout bar's submit button: its label, ComposeLambda6 kind 7 (提交订单,
    // as the excluded CoroutineBuildersKt.contentUpperF holds it).
    public static final ComposableContent buttonContent = new ComposableContent(-930842131, false, new ComposeLambda6(7));

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent title = new ComposableContent(0, false, new UnshownContent(0)),
            navIcon = new ComposableContent(1, false, new UnshownContent(1));

    // SettlementUi's checkout cards: material3's Card(modifier, shape, colors, elevation, border, content) under
    // the name R8 gave it here.
    public static void Button(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
                              Object content, Composer composer, int changed, int defaults) {
        CardComponents.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // ShopScreenLambda's dialog buttons, SwitchedComposable's pack button, ComposeLambda's launch button: their
    // labels and icons, app composable singletons whose bodies are not in the tree: each composes nothing (UnshownContent).
    // x, y and A are the personal info page's dialogs' 取消 (ShopScreenLambda kinds 26, 28, 24), defaultParams
    // its board types dialog's 确定 (SwitchedComposable kind 7): ComposeLambda6's button labels.
    public static final ComposableContent x = new ComposableContent(0, false, new ComposeLambda6(24)),
            y = new ComposableContent(1, false, new ComposeLambda6(26)),
            o = new ComposableContent(2, false, new UnshownContent(2)),
            A = new ComposableContent(3, false, new ComposeLambda6(2)),
            defaultParams = new ComposableContent(4, false, new ComposeLambda6(25)),
            // ComposeLambda kind 23 (the login devices page's sign-out confirm): its label, 确定, as the lottery
            // exchange confirm's (ProductDetailContent.measureNodeDefault).
            LAUNCH_ICON = new ComposableContent(5, false, ProductDetailContent.measureNodeDefault.block);

    // MapScreenLambda kind 0, the personal info page: the board types dialog's title (in no file: the row's name)
    // and the avatar upload's loading card content (a spinner).
    public static final ComposableContent B = new ComposableContent(7, false, (SuspendFunction2) (c, f) ->
            Emit.text((Composer) c, "滑板类型", ModifierChain.EMPTY, ColorValue.UNSPECIFIED)),
            C = new ComposableContent(8, false, (ComposableLambda) (s, c, f) -> {
                ProgressIndicators.Circular(Intrinsics.paddingFrom(EmptyModifier.INSTANCE, 24f, 24f, 24f, 24f, 0), 0L, 4f, 0L, 0, 0f, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            });

    // ComposeSectionLambda kind 2, the order comment's media row: the image picker under the names R8 gave it in
    // this holder. They are the first commit's CoroutineBuildersKt.rememberImagePicker (the picked images, what a
    // change hands the whole new list to, two defaulted actions; at most 9) and imagePicker over its state (imagePickerRow:
    // the thumbnails, each with its remove button, then the add tile, 添加图片, while fewer than 9).
    public static PickedImagesState rememberLazyList(java.util.List images, kotlin.jvm.functions.Function1 onPicked,
                                       Action onStateAction, Action onResult, Composer composer, int changed, int defaults) {
        return CoroutineBuildersKt.rememberImagePicker(images, onPicked instanceof jr1 ? (jr1) onPicked : onPicked::invoke,
                onStateAction, onResult, (wl0) composer, changed, defaults);
    }

    public static void LazyColumn(PickedImagesState state, Modifier modifier, Composer composer, int changed) {
        CoroutineBuildersKt.imagePicker(state, modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE, (wl0) composer, changed);
    }

    // SlotRenderer kind 9's text button: its label, an app composable singleton whose body is not in the tree.
    // the button is the course search bar's search (LoadingLambda kind 1): 搜索, the topic search page's button
    // label (AppHelpers.paletteHeader).
    public static final ComposableContent launcher = AppHelpers.paletteHeader;

    // TabsContent kind 0, material3's scrollable tab row: SubcomposeLayout(modifier, measurePolicy) under this
    // name. The host lays its nodes out itself and calls no measure policy, so nothing is subcomposed.
    public static void subcomposeLayout(Modifier modifier, kotlin.jvm.functions.Function2 measurePolicy,
                                        Composer composer, int changed, int defaults) {
    }

    // MainScreenContent's editor, below its field when the list is not empty: an app composable over a list
    // state and a modifier R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void show(ListScrollState listState, Modifier modifier, Composer composer, int changed) {
    }

    // PostActionsContent, large with pictures: the reply panel's picture row, an app composable R8 put in this
    // holder; its body is in no file: written plainly, each picked picture a placeholder image.
    public static void showIndicator(PostHeader header, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (c, f) -> {
            for (Object picture : (java.util.List) header.images.getValue()) {
                SettlementUi.RemoteImage(picture, "图片", SizeModifiers.size(ModifierChain.EMPTY, 64.0f), null, (Composer) c, 0, 8);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
