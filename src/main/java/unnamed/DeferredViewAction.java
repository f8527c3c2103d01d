/*
 * Runnable that replays one view call later. The constructor used sets kind, and run switches on
 * it to cast payload back.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredViewAction implements Runnable {
    public final View view;
    public final int kind;
    /**
     * Typeface for kind 0, BottomSheetBehavior for kind 1; any kind other than 0 reaches the
     * BottomSheetBehavior cast.
     */
    public final Object payload;
    /**
     * Typeface style for kind 0; for kind 1, the int handed to E together with the view and false.
     */
    public final int style;

    public DeferredViewAction(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
        this.kind = 1;
        this.payload = bottomSheetBehavior;
        this.view = view;
        this.style = i;
    }

    public DeferredViewAction(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.view = textView;
        this.payload = typeface;
        this.style = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Typeface typeface;
        int i = this.kind;
        int i2 = this.style;
        View view = this.view;
        Object obj = this.payload;
        switch (i) {
            case 0:
                typeface = (Typeface) obj;
                ((TextView) view).setTypeface(typeface, i2);
                return;
            default:
                ((BottomSheetBehavior) obj).E(view, i2, false);
                return;
        }
    }
}
