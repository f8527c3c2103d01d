/*
 * Creates magnifier wrappers around android.widget.Magnifier in two forms. LEGACY (variant 0)
 * yields a MagnifierWrapper and reports itself unsupported; MODERN (any other variant) yields a
 * ModernMagnifierWrapper and reports itself supported. Neither form uses the Density argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements PlatformMagnifierFactory {
    public static final MagnifierFactory LEGACY = new MagnifierFactory(0);
    public static final MagnifierFactory MODERN = new MagnifierFactory(1);
    public final int variant;

    public MagnifierFactory(int i) {
        this.variant = i;
    }

    @Override // unnamed.PlatformMagnifierFactory
    public final PlatformMagnifier create(View view, Density density) {
        switch (this.variant) {
            case 0:
                // Both branches wrap a new Magnifier attached to the given view.
                return new MagnifierWrapper(new Magnifier(view));
            default:
                return new ModernMagnifierWrapper(new Magnifier(view));
        }
    }

    @Override // unnamed.PlatformMagnifierFactory
    public final boolean isSupported() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
