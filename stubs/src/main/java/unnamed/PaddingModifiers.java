package unnamed;

/** Another name of Equality (padding modifiers), with paddingEach (padding with defaults) and withClick (clickable). */
public class PaddingModifiers extends Equality {
    public static r23 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 withClick(Modifier modifier, Action onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    // k10a (SignInCalendarContent): padding(horizontal, vertical) with defaults under this name.
    public static r23 symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return S(modifier, horizontal, vertical, mask);
    }
}
