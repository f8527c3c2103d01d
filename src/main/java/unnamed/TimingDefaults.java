/*
 * Copies se0.b into defaultDuration once, when the class is initialized.
 */
package unnamed;

public abstract class TimingDefaults {
    public static final long defaultDuration;

    static {
        int i = se0.k;
        defaultDuration = se0.b;
    }
}
