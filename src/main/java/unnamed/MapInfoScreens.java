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
 * h24e: written plainly from the pieces beside it: its bar is MapInfoComposable kind 0 (the place's name, else 地图, and
 * the back), below it the map centred on the place with its marker.
 */
public final class MapInfoScreens {
    private MapInfoScreens() {
    }

    public static void MapInfoCard(MapInfoDTO mapInfo, Action onBack, Composer composer, int changed) {
        LatLng place = new LatLng(mapInfo.getLatitude() != null ? mapInfo.getLatitude() : 0.0,
                mapInfo.getLongitude() != null ? mapInfo.getLongitude() : 0.0);
        Function1 factory = context -> {
            MapView mapView = new MapView((android.content.Context) context);
            mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(place));
            mapView.getMap().addOverlay(new MarkerOptions().position(place));
            return mapView;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, new MapInfoComposable(mapInfo, onBack), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    AppHelpers.androidViewWithDefaults(factory, SizeModifiers.fillBoth, null, (Composer) c, 48, 4);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /**
     * The map_info_topics route's screen (ScreenContentLambda6 case 21: the place's id, the
     * place TopicActionTask kind 10 left in NavDataCache, back, the navigator), which R8 put under BaseAnimator
     * .MapInfoPanel; its body is in no file. h25l: written plainly: a bar with the place's name and the back
     * (ScreenContentLambda kind 5), below it the place's topics (PrefetchState, its view model; the first page is its effect, SetEnabledOnceAction kind 0, a guess) as the feed's topic cards
     * (ComposeItemRenderer kind 26), each opening its topic, and 加载更多 while there is more.
     */
    public static void MapInfoPanel(long mapInfoId, TopicMapInfoDTO mapInfo, Action onBack, NavHandler navHandler,
                                    Object viewModel, Composer composer, int changed) {
        PrefetchState topics = viewModel != null ? (PrefetchState) viewModel
                : (PrefetchState) ViewModels.viewModel(PrefetchState.class, composer);
        SkateUiComponents.launchedEffectWithKey(composer, new SetEnabledOnceAction(topics, mapInfoId, null, 0), mapInfoId);
        MapInfoTopicsUiState state = (MapInfoTopicsUiState) androidx.compose.runtime.d.b(topics.state, composer).getValue();
        String name = mapInfo != null && mapInfo.getName() != null ? mapInfo.getName() : "";
        SuspendFunction2 title = (c, f) -> {
            Emit.text((Composer) c, name, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        };
        SuspendFunction2 bar = (c, f) -> {
            ContentRenderer.render(title, null, ComposableLambdas.remember(1585155184, new ScreenContentLambda(onBack, 5),
                    (Composer) c), null, 0.0f, null, null, null, null, (Composer) c, 390, 506);
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, bar, null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    Composer column = (Composer) c;
                    LazyLists.column(null, null, padding, false, null, null, null, false, null,
                            (kotlin.jvm.functions.Function1<Object, Object>) list -> {
                                LazyListScope.items((LazyListScope) list, state.items.size(), null,
                                        new ComposableContent(-1763245313, true, new ComposeItemRenderer(26, state.items)), 6);
                                return Unit.INSTANCE;
                            }, column, 0, 0);
                    if (state.canLoadMore && !state.items.isEmpty()) {
                        Emit.text(column, state.isLoading ? "加载中..." : "加载更多", Modifiers.clickable(ModifierChain.EMPTY, true,
                                (kotlin.jvm.functions.Function0<Object>) () -> {
                                    topics.setEnabled(mapInfoId, false);
                                    return Unit.INSTANCE;
                                }), ColorValue.secondaryText);
                    }
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
