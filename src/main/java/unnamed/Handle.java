package unnamed;

/**
 * What the app's DisposableEffects return (an R8-merged class picked by kind): on dispose, kinds 5 and 14 take the
 * back callback that DispatchLambda2 kinds 1 and 26 added off its dispatcher; kind 15 (MapViewProvider, the map
 * screen) destroys the map view, as SwitchTask's map kinds do. Kinds 0 and 11 no file shows.
 */
public final class Handle implements DisposeCallback {
    public final int kind;
    public final Object target;

    public Handle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
            case 14:
                ((androidx.activity.OnBackPressedCallback) this.target).remove();
                return;
            case 15:
                ((com.baidu.mapapi.map.MapView) this.target).onDestroy();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
