/*
 * Applies one of several conversions to its argument, chosen by mode. Each mode casts the argument
 * to an expected type, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

public final class MappingFunction implements Mapper {
    public final int mode;

    public MappingFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            // Modes 0 and 1 convert between AnimatorState and BoundsHolder by copying the four
            // edges.
            case 0: {
                AnimatorState rect = (AnimatorState) value;
                return new BoundsHolder(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 1: {
                BoundsHolder rect2 = (BoundsHolder) value;
                return new AnimatorState(rect2.left, rect2.top, rect2.right, rect2.bottom);
            }
            case 2: {
                return ((ValueHolder) value).value;
            }
            // Mode 3 only null-checks the Boolean and returns UnitValue.INSTANCE.
            case 3: {
                ((Boolean) value).getClass();
                return UnitValue.INSTANCE;
            }
            case 4: {
                Context context = (Context) value;
                context.getClass();

                // Mode 4 builds a player view that fills its parent, hides the controller, and
                // clips to its background's outline so the rounded corners take effect.
                StyledPlayerView view = new StyledPlayerView(context);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                view.setUseController(false);
                view.setShowBuffering(2);
                view.setResizeMode(0);
                view.setClipToOutline(true);
                view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);

                GradientDrawable bg = new GradientDrawable();
                // The corner radius is 4 dp in pixels; e.g. density 2.5 gives 10.
                bg.setCornerRadius(Integer.valueOf(4).floatValue() * context.getResources().getDisplayMetrics().density);
                view.setBackground(bg);

                return view;
            }
            // Modes 5 to 7 pick first, second or third from a MediaHolder; any other mode returns
            // the IdentityHolder itself after a null check.
            case 5: {
                return ((MediaHolder) value).first;
            }
            case 6: {
                return ((MediaHolder) value).second;
            }
            case 7: {
                return ((MediaHolder) value).third;
            }
            default: {
                IdentityHolder holder = (IdentityHolder) value;
                holder.getClass();
                return holder;
            }
        }
    }
}
