/*
 * Holds window flag bits built from focusability, a secure policy and touchability. It also holds
 * booleans read back from those bits. Every constructor reaches the int form, and flagsFor sets
 * the bits.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean focusable;
    public final boolean touchable;
    public final boolean outsideTouchable;

    public WindowFlags(boolean focusable, int mask) {
        // Mask bit 1 forces focusable to false. Touchable comes only from mask bit 8, so mask 0
        // gives a window that is not touchable. The policy is always Inherit.
        this((mask & 1) != 0 ? false : focusable, SecurePolicy.Inherit, (mask & 8) != 0);
    }

    public WindowFlags(boolean focusable, SecurePolicy securePolicy, boolean touchable) {
        this(flagsFor(focusable, securePolicy, touchable), securePolicy == SecurePolicy.Inherit);
    }

    public WindowFlags(int flags, boolean inheritSecurePolicy) {
        this.flags = flags;
        this.inheritSecurePolicy = inheritSecurePolicy;
        // Focusable while bit 8 is clear and touchable while bit 512 is clear; outsideTouchable is
        // always true.
        this.focusable = (flags & 8) == 0;
        this.touchable = (flags & 512) == 0;
        this.outsideTouchable = true;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowFlags)) return false;
        WindowFlags wf = (WindowFlags) other;
        return this.flags == wf.flags && this.inheritSecurePolicy == wf.inheritSecurePolicy && this.focusable == wf.focusable && this.touchable == wf.touchable && this.outsideTouchable == wf.outsideTouchable;
    }

    @Override public final int hashCode() {
        int result = this.flags;
        result = result * 31 + Boolean.hashCode(this.inheritSecurePolicy);
        result = result * 31 + Boolean.hashCode(this.focusable);
        result = result * 31 + Boolean.hashCode(this.touchable);
        result = result * 31 + Boolean.hashCode(this.outsideTouchable);
        // A constant false is folded in last; equals does not compare it, so equal objects still
        // hash alike.
        result = result * 31 + Boolean.hashCode(false);
        return result;
    }

    private static int flagsFor(boolean focusable, SecurePolicy securePolicy, boolean touchable) {
        Object defaults = WindowDefaults.INSTANCE;
        // 262152 is the base 262144 plus bit 8 for a window that is not focusable. For example,
        // not focusable, SecureOn and not touchable give 262144 + 8 + 8192 + 512 = 270856.
        int flags = !focusable ? 262152 : 262144;
        if (securePolicy == SecurePolicy.SecureOn) flags |= 8192;
        if (!touchable) flags |= 512;
        return flags;
    }
}
