/*
 * Supplies a chip's view outline from its background drawable; when the chip has no such drawable,
 * the outline is made fully transparent instead.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ChipBackgroundDrawable chipDrawable = this.chip.e;
        if (chipDrawable != null) {
            chipDrawable.getOutline(outline);
        } else {
            // With alpha 0 the outline casts no visible shadow.
            outline.setAlpha(0.0F);
        }

    }
}
