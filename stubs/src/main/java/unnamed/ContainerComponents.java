package unnamed;

/**
 * Stand-in for material3's BottomSheetDefaults.DragHandle under the holder R8 gave it (HomeScreenContent kind 20
 * restarts it): the stand-in's sheets draw no drag handle, so it composes nothing.
 */
public class ContainerComponents {
    public static void container(Object modifier, Object content, Composer composer, int changed) {
    }
}
