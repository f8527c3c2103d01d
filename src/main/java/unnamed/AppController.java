package unnamed;

/**
 * The app-wide navigators. The screens read them under many names, each pair a primary one (the main content's
 * NavHost, registered while it is shown) and a fallback tried when the primary is null. The code has one NavHost, so
 * every name of a pair holds the same NavHandler: setPrimary and setFallback fill all of them at once.
 */
public final class AppController {
    public static NavHandler primaryNav, primaryNavigator, mainNavigator, mainNav, currentNav, navigator, navHandler,
            primaryNavHandler, navController, primaryInstance, activeController, loginHandler, authHandler;
    public static NavHandler fallbackNav, fallbackNavigator, rootNavigator, rootNav, fallbackNavHandler,
            fallbackNavController, secondaryInstance, defaultController, fallbackHandler, fallbackAuthHandler;

    private AppController() {
    }

    public static void setPrimary(NavHandler nav) {
        primaryNav = primaryNavigator = mainNavigator = mainNav = currentNav = navigator = navHandler = nav;
        primaryNavHandler = navController = primaryInstance = activeController = loginHandler = authHandler = nav;
    }

    public static void setFallback(NavHandler nav) {
        fallbackNav = fallbackNavigator = rootNavigator = rootNav = fallbackNavHandler = nav;
        fallbackNavController = secondaryInstance = defaultController = fallbackHandler = fallbackAuthHandler = nav;
    }

    /** Log.println under the name R8 merged it into. */
    public static void log(int priority, String tag, String message) {
        android.util.Log.println(priority, tag, message);
    }

    /** The user's last known coordinates as StateUpdateAction's location kind stores them (null when unknown). */
    public static final LocationStore locationStore = new LocationStore();

    public static final class LocationStore {
        public Float latitude;
        public Float longitude;

        public void updateCoordinates(Float latitude, Float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
