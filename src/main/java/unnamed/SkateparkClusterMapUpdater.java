/*
 * Rebuilds clustered skatepark markers on a map as a coroutine body: invoke makes a fresh copy
 * through create and runs invokeSuspend at once. The parks are filtered by selected type and by
 * having both coordinates, then by the visible bounds when those are known. A clustering radius is
 * taken from MapScreens.scaleLevels for the current zoom, and cluster groups the parks. The map
 * and the shared marker map are then cleared, one marker per cluster is added with an icon chosen
 * by type and size, and a click handler is installed over that marker map.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.spot.SkateparkMinDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.welrilio.skate.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SkateparkClusterMapUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements BinaryFunction {
    public final MutableStateHolder $boundsState;
    public final Context $context;
    public final MutableStateHolder $mapInstance$delegate;
    /**
     * This is the same map object handed to MarkerClickHandler, so clearing and refilling it here
     * changes what the handler reads.
     */
    public final Map<String, SkateparkMinDTO> $markerItemMap;
    public final MutableStateHolder $selectedTypeState;
    public final List<SkateparkMinDTO> $skateparks;
    public final MutableStateHolder $zoomState;
    public final PriceRangeViewModel $this_run;

    public SkateparkClusterMapUpdater(List<SkateparkMinDTO> list, Map<String, SkateparkMinDTO> map, Context context, MutableStateHolder mutableState, MutableStateHolder mutableState2, MutableStateHolder mutableState3, MutableStateHolder mutableState4, PriceRangeViewModel priceRangeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$skateparks = list;
        this.$markerItemMap = map;
        this.$context = context;
        this.$mapInstance$delegate = mutableState;
        this.$selectedTypeState = mutableState2;
        this.$boundsState = mutableState3;
        this.$zoomState = mutableState4;
        this.$this_run = priceRangeViewModel;
    }

    // Groups the items of the first item's type lying within 0.8 of the radius around it, then repeats on the rest.
    public static final void cluster(double radius, ArrayList<SkateparkMinDTO> clusteredItems, ArrayList<SkateparkMinDTO> allItems) {
        if (!allItems.isEmpty()) {
            SkateparkMinDTO first = kotlin.collections.CollectionsKt.first(allItems);
            first.setClusterItems(new ArrayList<>());
            // Coordinates are unboxed without null checks, so every item must carry both values;
            // invokeSuspend filters for that before calling.
            Double latitude = first.getMapInfo().getLatitude();
            double doubleValue = latitude.doubleValue();
            Double longitude = first.getMapInfo().getLongitude();
            double doubleValue2 = longitude.doubleValue();
            for (SkateparkMinDTO item : allItems) {
                // The first item is tested against itself too. With radius 1000, a same-type item
                // 700 away gives 0.7 and joins, while one 900 away gives 0.9 and waits for a later
                // pass.
                if (ValueChecks.areEqual(item.getType(), first.getType())) {
                    Double latitude2 = item.getMapInfo().getLatitude();
                    double doubleValue3 = latitude2.doubleValue();
                    Double longitude2 = item.getMapInfo().getLongitude();
                    if (LoginNotifier.computeDistance(doubleValue3, longitude2.doubleValue(), doubleValue, doubleValue2) / radius < 0.8d) {
                        List<SkateparkMinDTO> clusterItems = first.getClusterItems();
                        clusterItems.add(item);
                    }
                }
            }
            clusteredItems.add(first);
            List<SkateparkMinDTO> clusterItems2 = first.getClusterItems();
            // Every member is removed from allItems through the predicate. The recursion ends only
            // once allItems is empty, so each pass must remove at least one item, and each cluster
            // adds one call level.
            for (SkateparkMinDTO clustered : clusterItems2) {
                kotlin.collections.CollectionsKt.removeAll(allItems, new ActionFunction(25, clustered));
            }
            if (!allItems.isEmpty()) {
                cluster(radius, clusteredItems, allItems);
            }
        }
    }

    /**
     * Runs the body synchronously on a fresh instance and returns Unit; invokeSuspend has no
     * suspension point.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scope = (CoroutineScope) obj;
        SkateparkClusterMapUpdater updater = (SkateparkClusterMapUpdater) create(scope, (kotlin.coroutines.Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SkateparkClusterMapUpdater(this.$skateparks, this.$markerItemMap, this.$context, this.$mapInstance$delegate, this.$selectedTypeState, this.$boundsState, this.$zoomState, this.$this_run, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = MapScreens.scaleLevels;
        BaiduMap baiduMap = (BaiduMap) this.$mapInstance$delegate.getValue();
        // Without a map instance nothing is cleared or drawn, and the marker map keeps its old
        // entries.
        if (baiduMap == null) {
            return UnitResult.INSTANCE;
        }
        Iterable iterable = this.$skateparks;
        ArrayList<SkateparkMinDTO> arrayList = new ArrayList<>();
        for (Object obj2 : iterable) {
            SkateparkMinDTO park = (SkateparkMinDTO) obj2;
            // A null selected type keeps every type; otherwise the type must match. The state is
            // read again for each park.
            if (this.$selectedTypeState.getValue() == null || ValueChecks.areEqual((String) this.$selectedTypeState.getValue(), park.getType())) {
                boolean hasLocation = false;
                MapInfoDTO mapInfo = park.getMapInfo();
                // Both latitude and longitude must be non-null, because the later unboxing relies
                // on it.
                if ((mapInfo != null ? mapInfo.getLatitude() : null) != null) {
                    MapInfoDTO mapInfo2 = park.getMapInfo();
                    hasLocation = (mapInfo2 != null ? mapInfo2.getLongitude() : null) != null;
                }
                if (hasLocation) {
                    arrayList.add(park);
                }
            }
        }
        ArrayList<SkateparkMinDTO> arrayList2 = new ArrayList<>(arrayList);
        // With no eligible park, both maps are cleared and this run installs no click handler.
        if (arrayList2.isEmpty()) {
            baiduMap.clear();
            this.$markerItemMap.clear();
            return UnitResult.INSTANCE;
        }
        // Bounds filtering runs only when bounds are known. If it removes every park, cluster adds
        // nothing and the map is simply cleared below.
        if (this.$boundsState.getValue() != null) {
            ArrayList<SkateparkMinDTO> arrayList3 = new ArrayList<>();
            for (SkateparkMinDTO park : arrayList2) {
                LatLngBounds value = (LatLngBounds) this.$boundsState.getValue();
                LatLngBounds latLngBounds = value;
                Double latitude = park.getMapInfo().getLatitude();
                double doubleValue = latitude.doubleValue();
                Double longitude = park.getMapInfo().getLongitude();
                if (latLngBounds.contains(new LatLng(doubleValue, longitude.doubleValue()))) {
                    arrayList3.add(park);
                }
            }
            arrayList2 = new ArrayList<>(arrayList3);
        }
        double floatValue = ((Number) this.$zoomState.getValue()).floatValue();
        // Pick the scale level whose zoom is closest to the current zoom.
        Pair2 pair = null;
        Pair2 pair2 = null;
        Pair2 pair3 = null;
        // In list order, pair ends as the last level whose first is below zoom, pair2 as the first
        // level whose first is at or above zoom, and pair3 as the level right after pair2.
        for (Pair2 pair4 : (List<Pair2>) MapScreens.scaleLevels) {
            if (pair3 == null && pair2 != null) {
                pair3 = pair4;
            }
            if (((Number) pair4.first).doubleValue() >= floatValue && pair2 == null) {
                pair2 = pair4;
            }
            if (pair2 == null) {
                pair = pair4;
            }
        }
        // If zoom is at or below the first level, pair takes pair2. If zoom is above every level,
        // pair2 and pair3 both become pair; for levels 14, 15 and 16 at zoom 17, all three are
        // level 16.
        if (pair == null) {
            pair = pair2;
        }
        if (pair2 == null) {
            pair2 = pair;
        }
        if (pair3 == null) {
            pair3 = pair2;
        }
        // An empty scaleLevels leaves all three null. Every gap then equals the zoom itself, the
        // last branch picks the null pair3, and the radius stays 1.0.
        double d2 = 1.0d;
        double doubleValue2 = Math.abs(floatValue - (pair != null ? ((Number) pair.first).doubleValue() : 0.0d));
        double doubleValue3 = Math.abs(floatValue - (pair2 != null ? ((Number) pair2.first).doubleValue() : 0.0d));
        double doubleValue4 = Math.abs(floatValue - (pair3 != null ? ((Number) pair3.first).doubleValue() : 0.0d));
        // pair wins only when it is strictly closer than both others, and pair2 when it is no
        // farther than pair and strictly closer than pair3; otherwise pair3 wins. For levels 14, 15 and 16 at
        // zoom 14.6 the gaps are 0.6, 0.4 and 1.4, so level 15 supplies the radius.
        if (doubleValue2 >= doubleValue3 || doubleValue2 >= doubleValue4) {
            d2 = (doubleValue3 > doubleValue2 || doubleValue3 >= doubleValue4) ? pair3 != null ? ((Number) pair3.second).doubleValue() : 1.0d : pair2 != null ? ((Number) pair2.second).doubleValue() : 1.0d;
        } else if (pair != null) {
            d2 = ((Number) pair.second).doubleValue();
        }
        ArrayList<SkateparkMinDTO> arrayList4 = new ArrayList<>();
        cluster(d2, arrayList4, arrayList2);
        // Clearing happens after clustering, and the marker map is emptied along with the map so
        // it holds no ids of removed markers.
        baiduMap.clear();
        this.$markerItemMap.clear();
        for (SkateparkMinDTO clusterHead : arrayList4) {
            List clusterItems = clusterHead.getClusterItems();
            int size = clusterItems != null ? clusterItems.size() : 1;
            String type = clusterHead.getType();
            if (type == null) {
                type = "";
            }
            Double latitude2 = clusterHead.getMapInfo().getLatitude();
            double doubleValue5 = latitude2.doubleValue();
            Double longitude2 = clusterHead.getMapInfo().getLongitude();
            double doubleValue6 = longitude2.doubleValue();
            // A null type becomes empty and falls to icon_map_spot.
            String baseName = type.equals(SkateparkType.SKATEPARK.getValue()) ? "icon_map_adept" : type.equals(SkateparkType.SKATESHOP.getValue()) ? "icon_map_skateshop" : "icon_map_spot";
            // Sizes above 50, 40, 30 and 20 round down to that step; anything else is clamped to
            // 1-10. So 7 gives _7, 15 gives _10, 25 gives _20 and 51 gives _50.
            if (size > 50) {
                baseName = baseName + "_50";
            } else if (size > 40) {
                baseName = baseName + "_40";
            } else if (size > 30) {
                baseName = baseName + "_30";
            } else if (size > 20) {
                baseName = baseName + "_20";
            } else {
                baseName = baseName + "_" + Math.min(Math.max(size, 1), 10);
            }
            Context context = this.$context;
            // getIdentifier returns 0 when no drawable has that name. That case, and a drawable
            // that fails to decode, both fall back to icon_map_spot_1.
            int identifier = context.getResources().getIdentifier(baseName, "drawable", context.getPackageName());
            // zIndex falls as latitude rises: 31.2 gives 10000 - 31200 = -21200 and 31.3 gives
            // -21300, so the more southern marker gets the higher zIndex. The anchor centres the
            // icon on the point.
            MarkerOptions anchor = new MarkerOptions().position(new LatLng(doubleValue5, doubleValue6)).zIndex((int) ((10000 - (((float) doubleValue5) * 1000.0f)))).anchor(0.5f, 0.5f);
            if (identifier != 0) {
                Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(context.getResources(), identifier);
                if (bitmapDecodeResource != null) {
                    // The decoded drawable is scaled to 40% on each side, so 100 x 80 becomes 40 x
                    // 32.
                    anchor.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(bitmapDecodeResource, (int) (bitmapDecodeResource.getWidth() * 0.4f), (int) (bitmapDecodeResource.getHeight() * 0.4f), true)));
                } else {
                    anchor.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_spot_1));
                }
            } else {
                anchor.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_spot_1));
            }
            Overlay orAddOverlay = baiduMap.addOverlay(anchor);
            Marker marker = orAddOverlay instanceof Marker ? (Marker) orAddOverlay : null;
            if (marker != null) {
                this.$markerItemMap.put(marker.getId(), clusterHead);
            }
        }
        // A new MarkerClickHandler over the same marker map and view model is set on every run
        // that draws markers.
        baiduMap.setOnMarkerClickListener(new MarkerClickHandler(this.$markerItemMap, this.$this_run));
        return UnitResult.INSTANCE;
    }
}
