package unnamed;

/** Another name of Equality (padding modifiers), with paddingEach (padding with defaults) and withClick (clickable). */
public class PaddingModifiers extends Equality {
    public static r23 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiUtils.padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 withClick(Modifier modifier, Action onClick) {
        return Modifiers.clickable(modifier, true, onClick);
    }

    // SignInCalendarContent: padding(horizontal, vertical) with defaults under this name.
    public static r23 symmetricPaddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return S(modifier, horizontal, vertical, mask);
    }

    // ScreenContentLambda4, labels, list footers and loading blocks by kind: padding(all), padding(horizontal,
    // vertical) without and with defaults, under these names.
    public static r23 padAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static r23 padSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static r23 padDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }
}
