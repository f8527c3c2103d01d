/*
 * Slides a view by an offset along a side chosen by side. 0 animates translationY by the offset, 1
 * animates translationX by the negated offset, and any other value animates translationX by the
 * offset. F gives the distance to slide as the measured size plus the margin on that side. G
 * returns 1, 2 or 0 for the same three cases.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class SlideAnimator extends re0 {

    public final int side;

    @Override
    public final ViewPropertyAnimator H(View view, int offset) {
        switch (this.side) {
            case 0:
                return view.animate().translationY(offset);
            case 1:
                // Negated, so a positive offset moves the view toward the left.
                return view.animate().translationX(-offset);
            default:
                return view.animate().translationX(offset);
        }
    }

    @Override
    public final int G() {
        switch (this.side) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final int F(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.side) {
            case 0:
                // For example, a view measured at 120 px tall with a bottomMargin of 16 gives 136.
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            case 1:
                // Uses the left margin, which matches the leftward translation that H uses for
                // side 1.
                return view.getMeasuredWidth() + marginLayoutParams.leftMargin;
            default:
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
        }
    }

    public SlideAnimator(int side) {
        this.side = side;
    }
}
