/*
 * Fills a bottom-sheet scaffold slot. From the scope's maximum width it derives the map content
 * size and a sheet height, and it builds three composable lambdas: map sheet content, sheet
 * details with the title, click action, scope and marker, and a top area built from showMap and
 * the MapView. These lambdas go to bottomSheetScaffold with a shape rounded 16 on the top corners
 * and the configured surface colour.
 */
package unnamed;

import com.baidu.mapapi.map.MapView;

public final class MapOverlayContent implements ContentFunction3 {
    public final ScaffoldState modifier;
    public final FlingConfig mapState;
    public final MutableState mapPosition;
    public final String title;
    public final Action onClick;
    // the page's scope as kotlinx's CoroutineScope (rememberCoroutineScope, what MapInfoPanel hands over, is no
    // HasScope).
    public final kotlinx.coroutines.CoroutineScope actions;
    public final PrefetchState cardStyle;
    public final long markerId;
    public final MutableState selectedPosition;
    public final boolean showMap;
    public final MapView mapView;

    public MapOverlayContent(ScaffoldState modifier, FlingConfig mapState, MutableState mapPosition, String title, Action onClick, kotlinx.coroutines.CoroutineScope actions, PrefetchState cardStyle, long markerId, MutableState selectedPosition, boolean showMap, MapView mapView) {
        this.modifier = modifier;
        this.mapState = mapState;
        this.mapPosition = mapPosition;
        this.title = title;
        this.onClick = onClick;
        this.actions = actions;
        this.cardStyle = cardStyle;
        this.markerId = markerId;
        this.selectedPosition = selectedPosition;
        this.showMap = showMap;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        ConstraintsScope $this$BottomSheetScaffold = (ConstraintsScope) input1;
        Composer composer = (Composer) input2;
        int flags = (Integer) input3;
        $this$BottomSheetScaffold.getClass();
        // When bits 1 and 2 of the flags are both clear, the scope is compared directly, setting 4
        // if it changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed($this$BottomSheetScaffold) ? 4 : 2;
        }
        // Skips only when the 0x13 bits equal 18, meaning the scope was reported unchanged (2)
        // with bit 16 set and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            float constraints = $this$BottomSheetScaffold.getMaxWidth();
            CornerShape shape = DpUtils.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12);
            long sheetColor = ((ConfigProvider) composer.consume(AudioConfig.current)).surface;
            ComposableContent mapPosition = ComposeHelpers.composableLambda(1214267720, new MapSheetContent(constraints - 200.0f, this.mapState, this.mapPosition), composer);
            ComposableContent dragHandle = CoroutineScopeKt.dragHandle;
            ComposableContent bottomSheetContent2 = ComposeHelpers.composableLambda(485850335, new SheetDetails(this.title, this.onClick, this.actions, this.cardStyle, this.markerId, this.selectedPosition), composer);
            ComposableContent topContent = ComposeHelpers.composableLambda(-1132007778, new ContentRenderer2(this.showMap, this.mapView, 0), composer);
            // The scaffold gets 60% of the max width, while the map content gets the max width
            // minus 200; e.g. a max width of 400 gives 240 and 200.
            CoroutineScopeKt.bottomSheetScaffold(mapPosition, null, this.modifier, constraints * 0.6f, 0.0f, shape, sheetColor, 0L, 0.0f, dragHandle, false, bottomSheetContent2, null, 0L, 0L, topContent, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
