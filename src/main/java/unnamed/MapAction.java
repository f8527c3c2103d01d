package unnamed;

/**
 * A click with kinds (kind 7: the park detail's navigate button, over its map info and the map chooser's states); its body is not in the tree.
 * kind 7 written from its states: the park's map info goes to the page's map state and its location dialog shows
 * (CommunityScreen.Content shows ColorFactory.locationDialog over them, as the park map does).
 */
public final class MapAction implements Action {
    public final Object mapInfo;
    public final MutableState mapState;
    public final MutableState mapVisible;
    public final int kind;

    public MapAction(Object mapInfo, MutableState mapState, MutableState mapVisible, int kind) {
        this.mapInfo = mapInfo;
        this.mapState = mapState;
        this.mapVisible = mapVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 7) {
            throw new IllegalStateException("MapAction kind " + kind + " is not written");
        }
        mapState.setValue(mapInfo);
        mapVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
