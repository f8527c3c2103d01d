package unnamed;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.entity.community.MapInfoDTO;
import com.solratix.skate.entity.topic.TopicMapInfoDTO;

/**
 * The community_map route's screen (RouteDispatcher kind 25: the map info from the route's JSON and back; a community's
 * 位置 row opens it), which R8 put under ComposeFocusUtils.MapInfoCard, a stand-in holder; its body is in no file.
 * written plainly from the pieces beside it: its bar is MapInfoComposable kind 0 (the place's name, else 地图, and
 * the back), below it the map centred on the place with its marker. The map is the first commit's DispatchLambda2
 * kind 20 (its marker, zoom 15), tied to the page's lifecycle (resumed, paused, destroyed with the page) by the first
 * commit's MapViewInitializer kind 0 (which of its two kinds is which page's is a guess).
 */
public final class MapInfoScreens {
    private MapInfoScreens() {
    }

    public static void MapInfoCard(MapInfoDTO mapInfo, Action onBack, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = new MapView(context);
            composer.updateRememberedValue(view);
        }
        SkateUiComponents.rememberEffect(owner, new MapViewInitializer(owner, (MapView) view, 0), composer);
        Function1 factory = new DispatchLambda2(20, view, mapInfo, context);
        Bits.Scaffold(SizeModifiers.FULL_SIZE, new MapInfoComposable(mapInfo, onBack), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    AppHelpers.androidViewWithDefaults(factory, SizeModifiers.fillBoth, null, (Composer) c, 48, 4);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The map_info_topics route's screen (ScreenContentLambda6 case 21: the place's id, the
     * place TopicActionTask kind 10 left in NavDataCache, back, the navigator), which R8 put under BaseAnimator
     * .MapInfoPanel; its frame is in no file. Written plainly as the first commit's page (MapOverlayContent)
     * needs it: the place's topics (PrefetchState, its view model; the first page is its effect, SetEnabledOnceAction
     * kind 0, a guess) and their list's state and end, the scaffold's state, the page's scope, the map centred on the
     * place with its marker (while the place has a point; tied to the page's lifecycle, MapViewInitializer kind 1), in a
     * BoxWithConstraints that fills the window (WindowMeasureScope: the stand-in host measures nothing).
     */
    public static void MapInfoPanel(long mapInfoId, TopicMapInfoDTO mapInfo, Action onBack, NavHandler navHandler,
                                    Object viewModel, Composer composer, int changed) {
        PrefetchState topics = viewModel != null ? (PrefetchState) viewModel
                : (PrefetchState) ViewModels.viewModel(PrefetchState.class, composer);
        SkateUiComponents.launchedEffectWithKey(composer, new SetEnabledOnceAction(topics, mapInfoId, null, 0), mapInfoId);
        SnapshotState state = androidx.compose.runtime.d.b(topics.state, composer);
        FlingConfig listState = FlingHelper.remember(0, 3, composer);
        SnapshotState listEnd = androidx.compose.runtime.d.k(listState.endReached(), composer);
        ScaffoldState scaffoldState = ScaffoldState.rememberBottomSheetScaffoldState(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SkateUiComponents.createComposeContext(composer);
            composer.updateRememberedValue(remembered);
        }
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) remembered;
        boolean showMap = mapInfo != null && mapInfo.getLatitude() != null && mapInfo.getLongitude() != null;
        Object view = composer.rememberedValue();
        if (view == Composer.Empty) {
            view = new MapView((android.content.Context) composer.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            if (showMap) {
                LatLng place = new LatLng(mapInfo.getLatitude(), mapInfo.getLongitude());
                ((MapView) view).getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(place));
                ((MapView) view).getMap().addOverlay(new MarkerOptions().position(place));
            }
            composer.updateRememberedValue(view);
        }
        MapView mapView = (MapView) view;
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
        SkateUiComponents.rememberEffect(owner, new MapViewInitializer(owner, mapView, 1), composer);
        String name = mapInfo != null && mapInfo.getName() != null ? mapInfo.getName() : "";
        MapOverlayContent page = new MapOverlayContent(scaffoldState, listState, state, name, onBack, scope, topics,
                mapInfoId, listEnd, showMap, mapView);
        WindowMeasureScope window = WindowMeasureScope.of(composer);
        jh5.c(SizeModifiers.FULL_SIZE, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (box, c, f) ->
                page.invoke(new ConstraintsScope(window, window.constraints), c, 0), composer, 0);
    }
}
