package unnamed;

/**
 * Another name of q93 (navigation's NavOptionsBuilder), as NavigationHandler's options blocks (kinds 10-13) fill it:
 * popUpTo a destination id, inclusive and saveState of that pop, launchSingleTop and restoreState. NavHandler makes
 * its options builder of this name, so it passes under each of them.
 */
public class NavOptionsSpec extends RouteBuilder {
    public boolean launchSingleTop;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(int id) {
        a(id);
    }

    // UiActionHandler kind 12, a bottom-bar tab's options block: the options' two int settings the block resets,
    // under the names its caller writes them (carried, not read by the stand-in's navigate).
    public static class Options {
        public int pageSize;
        public int total;
    }

    public final Options options = new Options();
}
