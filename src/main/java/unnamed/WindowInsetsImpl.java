/*
 * Base window-insets behaviour for subclasses to override. Every query here returns a neutral
 * value: zero insets, not round, not consumed, every type visible and no cutout. Setters do
 * nothing. getRootInsets, getInsets and getCompatInsets return the wrapped nt5 unchanged, and
 * inset returns the shared CONSUMED value. equals and hashCode go through the overridable getters,
 * so a subclass is compared by the values it reports.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Built once at class load from a builder chosen by SDK level: 34, 31, 30, 29, or the base
     * builder for older levels. The built result is then taken through its insets, root insets and
     * compat insets.
     */
    public static final nt5 CONSUMED;
    public final nt5 insets;

    public WindowInsetsImpl(nt5 currentInsets) { this.insets = currentInsets; }

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        CONSUMED = (sdkInt >= 34 ? new InsetsImpl34()
                : sdkInt >= 31 ? new DefaultStateHolder()
                : sdkInt >= 30 ? new PacketWriter()
                : sdkInt >= 29 ? new InsetsImpl29()
                : new InsetsImplBase())
                .build().impl.getInsets().impl.getRootInsets().impl.getCompatInsets();
    }

    public nt5 getRootInsets() { return this.insets; }
    public nt5 getInsets() { return this.insets; }
    public nt5 getCompatInsets() { return this.insets; }
    /**
     * The requested amounts are ignored in this base version.
     */
    public nt5 inset(int left, int top, int right, int bottom) { return CONSUMED; }
    public boolean isRound() { return false; }
    public boolean isConsumed() { return false; }
    public n51 getDisplayCutout() { return null; }
    public void applyToView(View view) { }

    public InsetsValues getInsetsIgnoringVisibility(int type) {
        return InsetsValues.ZERO;
    }

    public boolean isVisible(int type) { return true; }
    public void copyFrom(nt5 insets) { }
    public void setInsetsArray(InsetsValues[] values) { }

    /**
     * Compares getter results rather than fields, so two base instances wrapping different insets
     * are still equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WindowInsetsImpl)) return false;

        WindowInsetsImpl impl = (WindowInsetsImpl)obj;
        return this.isRound() == impl.isRound() &&
                this.isConsumed() == impl.isConsumed() &&
                Objects.equals(this.getSystemWindowInsets(), impl.getSystemWindowInsets()) &&
                Objects.equals(this.getStableInsets(), impl.getStableInsets()) &&
                Objects.equals(this.getTappableElementInsets(), impl.getTappableElementInsets()) &&
                Objects.equals(this.getDisplayCutout(), impl.getDisplayCutout());
    }

    /**
     * Uses five of the values that equals compares, so equal objects hash the same.
     */
    public int hashCode() {
        Object[] array = new Object[] {
                this.isRound(),
                this.isConsumed(),
                this.getSystemWindowInsets(),
                this.getTappableElementInsets(),
                this.getDisplayCutout()
        };
        return Objects.hash(array);
    }

    public void setRootWindowInsets(nt5 insets) { }

    public InsetsValues getMaxInsetsForIme(int type) {
        // Returns ZERO unless bit 8 is set in type. For example, type 1 gives ZERO, while type 8
        // or 9 logs an error and returns null, so callers must handle null.
        if ((type & 8) == 0) return InsetsValues.ZERO;
        Errors.logError("Unable to query the maximum insets for IME");
        return null;
    }

    public void setVisibility(int type) { }
    public void setSystemWindowInsets(InsetsValues insets) { }
    public void setStableInsets(InsetsValues insets) { }
    /**
     * The gesture, mandatory gesture and stable getters all delegate to getSystemWindowInsets, so
     * a subclass that overrides only that method changes all four.
     */
    public InsetsValues getSystemGestureInsets() { return this.getSystemWindowInsets(); }
    public InsetsValues getTappableElementInsets() { return InsetsValues.ZERO; }
    public InsetsValues getMandatorySystemGestureInsets() { return this.getSystemWindowInsets(); }
    public InsetsValues getSystemWindowInsets() { return InsetsValues.ZERO; }
    public InsetsValues getStableInsets() { return this.getSystemWindowInsets(); }
}
