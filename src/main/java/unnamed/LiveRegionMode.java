/*
 * Value wrapper for an int mode: equality and hash use only mode, and toString names 0 Polite, 1
 * Assertive and any other value Unknown.
 */
package unnamed;

public final class LiveRegionMode {

    public final int mode;

    public LiveRegionMode(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            int mode = ((LiveRegionMode) obj).mode;
            return this.mode == mode;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int mode = this.mode;
        if (mode == 0) {
            return "Polite";
        }
        if (mode == 1) {
            return "Assertive";
        }
        return "Unknown";
    }
}
