package unnamed;

/** navigate(route) on a navigator, in the static forms the screens call it by. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void navigate(NavHandler nav, String route) {
        nav.navigate(route);
    }

    public static void navigateTo(NavHandler nav, String route) {
        nav.navigate(route);
    }
}
