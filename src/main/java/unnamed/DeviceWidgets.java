package unnamed;

/**
 * Holder R8 put app composables under (the online devices page: a device row with its last-row flag and callback, the page panel). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class DeviceWidgets {
    private DeviceWidgets() {
    }

    public static void deviceItem(Object device, boolean isLast, Object onSelect, Composer composer, int changed) {
    }

    public static void panel(Object action, Object panelState, Composer composer, int changed) {
    }
}
