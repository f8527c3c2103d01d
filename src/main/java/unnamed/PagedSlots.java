package unnamed;

/**
 * The holder R8 put the share sheet's loading row under (StateAction kind 20: after the friends while their next page
 * loads). ScreenContentLambda4 kind 9, a 24 spinner in a full-width box's 16 padding, which nothing else builds
 * (a guess: the sheet's headers are that class's kinds 18 and 19).
 */
public class PagedSlots {
    public static final ComposableContent LOADING_ITEM = new ComposableContent(0, false, new ScreenContentLambda4(9));
}
