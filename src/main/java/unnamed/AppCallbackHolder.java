package unnamed;

/**
 * A click that captures nothing: the park list's location row (ScreenContentLambda8, kind 23). It opens the city
 * picker (city_select) on the app-wide navigator; the city picked comes back as the list entry's "selectedCity"
 * (SkateparkCardKt reads it).
 */
public final class AppCallbackHolder implements Callback {
    public final int kind;

    public AppCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationUtils.navigate(AppController.current(), "city_select");
        return Unit.INSTANCE;
    }
}
