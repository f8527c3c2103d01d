package unnamed;

/** Stand-in for material3's CardElevation under CoroutineBuildersKt's name: its default, pressed and other elevation; a the elevation state (the default, as nothing is pressed here). */
public class BottomSheetShape extends CardElevation {
    public final float pressed, other;

    public BottomSheetShape(float defaultElevation, float pressed, float other) {
        super(defaultElevation);
        this.pressed = pressed;
        this.other = other;
    }

    public LazyValue a(boolean enabled, Object interactionSource, Composer composer, int changed) {
        return androidx.compose.runtime.d.j(new l61(defaultElevation));
    }
}
