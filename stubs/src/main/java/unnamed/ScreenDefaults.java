package unnamed;

/**
 * Stand-in for navigation's NavGraph.Companion as NavigationHandler's options blocks read it (an int R8 left before
 * findStartDestination, which nothing uses).
 */
public final class ScreenDefaults {
    public static final int DEFAULT = 0;

    private ScreenDefaults() {
    }
}
