/*
 * Builds the course search route with isSelectMode as a query parameter and navigates with
 * AppController's primary handler, or with the fallback handler when the primary is null. If both
 * are null, nothing happens.
 */
package unnamed;

public final class CourseSearchNavigation implements Action {
    public final boolean isSelectMode;

    public CourseSearchNavigation(boolean isSelectMode) {
        this.isSelectMode = isSelectMode;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // For example, isSelectMode true gives course_search?isSelectMode=true.
        String route = "course_search?isSelectMode=" + this.isSelectMode;
        NavHandler navHandler = AppController.authHandler;
        if (navHandler == null) {
            navHandler = AppController.fallbackAuthHandler;
        }
        if (navHandler != null) {
            NavigationUtils.navigate(navHandler, route);
        }
        return Unit.INSTANCE;
    }
}
