package unnamed;

/** Stand-in holder for navigation-compose's NavController.navigate(route) extension under the name R8 gave it. */
public class RouteNavigation {
    public static void navigate(NavHandler controller, String route) {
        controller.navigate(route);
    }
}
