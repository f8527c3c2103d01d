package unnamed;

/** Another holder of ScrollModifiers' factories (and alpha), under the name R8 gave it in package unnamed. */
public class CoroutineScopeKt extends ScrollModifiers {

    // knotV (the knot's DropdownMenuItem colours, material3's ListTokens under the names R8 left here): the label and
    // icon roles, and the disabled ones at 38% alpha.
    public static final ColorSchemeKeyTokens containerColorToken = ColorSchemeKeyTokens.OnSurface,
            contentColorToken = ColorSchemeKeyTokens.OnSurfaceVariant, selectedColorToken = ColorSchemeKeyTokens.OnSurfaceVariant,
            disabledContainerColorToken = ColorSchemeKeyTokens.OnSurface,
            disabledContentColorToken = ColorSchemeKeyTokens.OnSurface,
            disabledSelectedColorToken = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerAlpha = 0.38f, disabledContentAlpha = 0.38f, disabledSelectedAlpha = 0.38f;


    // ComposeSectionLambda kind 1, the notification panel's chip group: its leading and trailing icon slots, app
    // composable singletons whose bodies are not in the tree (UnshownContent) until the app gives them theirs (
    // SettingsScreens sets DesignManagerDialogs kinds 26-27, 关闭通知 and its hint).
    public static final ComposableContent ICON_START = new ComposableContent(-2001, false, new UnshownContent(0)),
            ICON_END = new ComposableContent(-2002, false, new UnshownContent(1));

    // TopicActionTask case 13, ResumeRefreshObserver, LoginResultHandler: viewModelScope, R8 merged here.
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // MapOverlayContent, the map_info_topics page: material3's BottomSheetDefaults.DragHandle (the stand-in's
    // sheets draw none: it composes nothing) and BottomSheetScaffold(sheetContent, modifier, scaffoldState,
    // sheetPeekHeight, sheetMaxWidth, sheetShape, sheetContainerColor, sheetContentColor, sheetTonalElevation,
    // sheetDragHandle, sheetSwipeEnabled, topBar, snackbarHost, containerColor, contentColor, content) in the call form
    // the page lowers it to: the Scaffold (jd0.g) of its top bar and content, the sheet drawn in place under them as a
    // column of its drag handle and content over its container colour (nothing peeks, drags or swipes here).
    public static final ComposableContent dragHandle = new ComposableContent(-1364277227, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> Unit.INSTANCE);

    public static void bottomSheetScaffold(Object sheetContent, Modifier modifier, ScaffoldState scaffoldState,
                                           float sheetPeekHeight, float sheetMaxWidth, Object sheetShape,
                                           long sheetContainerColor, long sheetContentColor, float sheetTonalElevation,
                                           Object sheetDragHandle, boolean sheetSwipeEnabled, Object topBar,
                                           Object snackbarHost, long containerColor, long contentColor, Object content,
                                           Composer composer, int changed) {
        SuspendFunction2 sheet = (c, f) -> {
            Emit.node((Composer) c, Modifiers.background(ModifierChain.EMPTY, sheetContainerColor),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (s, g) -> {
                        DialogComponents.slot((Composer) s, 1, sheetDragHandle);
                        DialogComponents.slot((Composer) s, 2, sheetContent);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        jd0.g(modifier, topBar, sheet, snackbarHost, null, 0, containerColor, contentColor, null, content, composer, 0, 0);
    }
}
