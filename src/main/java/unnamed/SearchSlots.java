package unnamed;

/**
 * The holder R8 put a search result list's end marker under (StateAction kind 4), a composable singleton whose body is
 * in no file. No file builds that kind, so it composes nothing (UnshownContent).
 */
public class SearchSlots {
    public static final ComposableContent END_ITEM = new ComposableContent(0, false, new UnshownContent(0));
}
