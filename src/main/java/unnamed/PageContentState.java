package unnamed;

/** The content state of an app page (HomeScreenContent kind 0 restarts the page with it). No file holds more of it. */
public final class PageContentState {
}
