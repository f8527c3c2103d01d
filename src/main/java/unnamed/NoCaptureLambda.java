package unnamed;

/**
 * A click that captures nothing: the park form's address row (ComposeSlotLambda kind 8, kind 22), the settings page's
 * first session button (SkateparkContentLambda kind 4, kind 18); their bodies are in no file.
 * kind 22 opens the map location picker (map_location_select) on the app-wide navigator; the place it picks comes
 * back to the form's entry (NavigationHandler kind 3).
 */
public final class NoCaptureLambda implements hr1 {
    public final int kind;

    public NoCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 22) {
            NavHandler nav = AppController.current();
            if (nav != null) {
                nav.navigate("map_location_select");
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
