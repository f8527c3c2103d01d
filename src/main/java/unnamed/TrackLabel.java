/*
 * Wraps a single label string; indexKey, shared by all instances, is the number 0 written in base
 * 36, the string "0".
 */
package unnamed;

public final class TrackLabel {
    public static final String indexKey;

    static {
        String deviceInfo = MediaUtil.DEVICE_INFO;
        indexKey = Integer.toString(0, 36);
    }

    public final String label;

    public TrackLabel(String label) {
        this.label = label;
    }
}
