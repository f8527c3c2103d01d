package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's modifier factories (padding, size, fill, background, clickable) and the elements they
 * add. The host view reads the elements of each node's modifier to size, pad, colour and click it.
 */
public class Modifiers {
    /** padding in dp: start, top, end, bottom. */
    public static final class Padding implements r23 {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /** A fixed width and/or height in dp (NaN = not set). */
    public static final class Size implements r23 {
        public final float width, height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** fillMaxWidth/Height/Size: the fraction of the parent's space along the axes named. */
    public static final class Fill implements r23 {
        public final boolean horizontal, vertical;
        public final float fraction;

        public Fill(boolean horizontal, boolean vertical, float fraction) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.fraction = fraction;
        }
    }

    /** A solid background colour (ARGB in the low 32 bits of a Compose colour long, or an int). */
    public static final class Background implements r23 {
        public final long color;

        public Background(long color) {
            this.color = color;
        }
    }

    /** A click handler (clickable, or a button's onClick). */
    public static final class Clickable implements r23 {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Clickable(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    /** a long click (combinedClickable's onLongClick); nothing in the host presses long, a caller invokes it. */
    public static final class LongClickable implements r23 {
        public final kotlin.jvm.functions.Function0<?> onLongClick;

        public LongClickable(kotlin.jvm.functions.Function0<?> onLongClick) {
            this.onLongClick = onLongClick;
        }
    }

    /** A dialog's panel: while one shows, taps reach only the last one shown, as a dialog window takes them. */
    public static final class DialogWindow implements r23 {
        public static final DialogWindow INSTANCE = new DialogWindow();
    }

    /** The elements of a modifier, outermost first (none for null or the empty modifier). */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    static void collect(Object modifier, List<Object> out) {
        if (modifier instanceof ModifierChain) {
            out.addAll(((ModifierChain) modifier).elements);
        } else if (modifier instanceof Modifier) {
            ((Modifier) modifier).foldIn((acc, e) -> {
                out.add(e);
                return acc;
            }, out);
        }
    }

    /** materializeModifier / rememberModifierGrouped: the modifier as the node takes it (nothing is composed in it). */
    public static r23 materialize(Composer composer, Modifier modifier) {
        return modifier instanceof r23 ? (r23) modifier : ModifierChain.of(modifier, null);
    }

    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.d(new Padding(start, top, end, bottom));
    }

    public static r23 size(Modifier modifier, float width, float height) {
        return modifier.d(new Size(width, height));
    }

    public static r23 fill(Modifier modifier, boolean horizontal, boolean vertical, float fraction) {
        return modifier.d(new Fill(horizontal, vertical, fraction));
    }

    public static r23 background(Modifier modifier, long color) {
        return modifier.d(new Background(color));
    }

    public static r23 clickable(Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.d(new Clickable(enabled, onClick));
    }

    // SuiteRatingContent's stars: clickable(enabled, onClickLabel, onClick) with its defaults mask (Clickables').
    public static r23 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, (Action) onClick, defaults);
    }
}
