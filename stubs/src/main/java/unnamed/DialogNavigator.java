package unnamed;

/**
 * Stand-in for navigation-compose's DialogNavigator (the dialog destinations' navigator) as UiHelpers.createConfiguredEngine adds it to a
 * NavigatorProvider: the stand-in's NavHandler navigates by itself, so it is only kept. The project's copy of
 * the library class stays out (build-excludes.txt).
 */
public final class DialogNavigator {
}
