package unnamed;

import com.solratix.skate.entity.geo.GeoCodeResultDTO;

/** The publish page's place picker (the selectLocation route), as ScreenContentLambda13 case 19 names it. */
public final class PayDialog {
    // ScreenContentLambda13 case 19, the selectLocation route: the
    // place picker (back, the pick: NavigationHandler kind 9, which takes the place as JSON). Its frame is in no file;
    // it joins its pieces, ContentLambda3 kinds 19-25 (the title 所在位置, back, 不显示位置, 当前城市, the place icon), to
    // the user's place looked up on the server as the map picker's is (ScrollViewModel over UiTaskContinuation kind 12:
    // the cached location or the fixed one): its city, then its places nearby (the lookup's POIs), each picked as a
    // LocationInfo; 不显示位置 picks none (an empty text).
    public static void showPayDialog(Action onBack, Function1 onPick, Object viewModel, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        ScrollViewModel place = viewModel != null ? (ScrollViewModel) viewModel : (ScrollViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScrollViewModel.class),
                LocalViewModelStoreOwner.current(composer), "selectLocation", null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = androidx.compose.runtime.d.j(null);
            composer.updateRememberedValue(held);
        }
        nb2.l(composer, new UiTaskContinuation(context, place, (MutableState) held, null, 12), kotlin.Unit.INSTANCE);
        GeoCodeResultDTO result = (GeoCodeResultDTO) androidx.compose.runtime.d.b(place.geoCodeResult, composer).getValue();
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.Start, 0f),
                (SuspendFunction2) (c, f) -> {
                    ConfirmDialog.topBar((Composer) c, onBack, 20, 19);
                    Emit.node((Composer) c, Modifiers.clickable(ModifierChain.EMPTY, true, () -> onPick.invoke("")),
                            LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f), (SuspendFunction2) (row, f2) -> {
                                new ContentLambda3(22).invoke(row, 0);
                                new ContentLambda3(21).invoke(row, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    GeoCodeResultDTO.AddressComponent area = result != null ? result.getAddressComponent() : null;
                    if (area != null) {
                        Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW,
                                Alignment.CenterVertically, 8f), (SuspendFunction2) (row, f2) -> {
                            new ContentLambda3(24).invoke(row, 0);
                            new ContentLambda3(23).invoke(row, 0);
                            Emit.text((Composer) row, area.getCity() != null ? area.getCity() : "", ModifierChain.EMPTY,
                                    ColorValue.UNSPECIFIED);
                            return kotlin.Unit.INSTANCE;
                        });
                        for (GeoCodeResultDTO.POI poi : result.getPois() != null ? result.getPois()
                                : java.util.Collections.<GeoCodeResultDTO.POI>emptyList()) {
                            GeoCodeResultDTO.Location at = poi.getLocation();
                            LocationInfo info = new LocationInfo(poi.getName(), at != null ? at.getLat() : null,
                                    at != null ? at.getLng() : null, poi.getAddress(), null, area.getProvince(),
                                    area.getCity(), area.getDistrict(), null);
                            Emit.node((Composer) c, Modifiers.clickable(ModifierChain.EMPTY, true,
                                    () -> onPick.invoke(new com.google.gson.Gson().toJson(info))),
                                    LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                                    (SuspendFunction2) (row, f2) -> {
                                        new ContentLambda3(25).invoke(row, 0);
                                        Emit.text((Composer) row, poi.getName() != null ? poi.getName() : "",
                                                ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    private PayDialog() {
    }
}
