package unnamed;

/** Stand-in for ScrollIntoViewNode's queue of bring-into-view requests (ActionTask4 kind 10): the newest last. */
public class RequestQueue {
    public final ItemVector items = new ItemVector();
}
