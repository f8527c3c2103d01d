package unnamed;

/** An entry of a detail page's list (HomeScreenContent kind 23 restarts its row with it). No file holds more of it. */
public final class DetailEntry {
}
