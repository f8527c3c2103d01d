package unnamed;

/**
 * Stand-in for navigation's NavGraphNavigator (the nested graphs' navigator) as UiHelpers.createConfiguredEngine adds
 * it to a NavigatorProvider, over that provider: the stand-in's NavHandler navigates by itself, so it is only
 * kept. The project's copy of the library class stays out (build-excludes.txt).
 */
public final class NavigationModule {
    public final NavigatorProvider provider;

    public NavigationModule(NavigatorProvider provider) {
        this.provider = provider;
    }
}
