/*
 * Adapts an Android Magnifier to PlatformMagnifier by moving between packed longs and the
 * magnifier's float and int values.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long positionArg0, long positionArg1) {
        // The high 32 bits hold the x float's bit pattern and the low 32 bits hold y; e.g.
        // 0x3F80000040000000L shows at (1.0, 2.0).
        this.magnifier.show(Float.intBitsToFloat((int) (positionArg0 >> 32)), Float.intBitsToFloat((int) (positionArg0 & 0xffffffffL)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half; e.g. 100 by 50 gives (100L <<
        // 32) | 50.
        return (long) this.magnifier.getWidth() << 32 | ((long) this.magnifier.getHeight() & 0xffffffffL);
    }

    public final void update() {
        this.magnifier.update();
    }
}
