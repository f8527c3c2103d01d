package unnamed;

/**
 * A click with kinds over two states (kind 1: the publish attach row's post option, ComposeBlockLambda2 kind 10, over the goods and post sheets;
 * kind 11: the park map's Location control, SkateparkContentLambda kind 5, over the user's place and the map: centres the map there;
 * kind 7, the personal info page's avatar preview's 取消 (MapScreenLambda kind 0's), closes it and drops the picked image).
 */
public final class StatePairAction implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            first.setValue(false);
            second.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            android.location.Location location = (android.location.Location) first.getValue();
            com.baidu.mapapi.map.BaiduMap map = (com.baidu.mapapi.map.BaiduMap) second.getValue();
            if (location != null && map != null) {
                map.animateMapStatus(com.baidu.mapapi.map.MapStatusUpdateFactory.newLatLng(new com.baidu.mapapi.model.LatLng(location.getLatitude(), location.getLongitude())));
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("StatePairAction kind " + kind + " is not written");
    }
}
