package unnamed;

/** The home feed item HomeSections.Header shows (SwitchedComposable kind 11 casts to it; no file builds one). */
public class FeedItem {
}
