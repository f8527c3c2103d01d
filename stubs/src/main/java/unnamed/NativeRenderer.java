package unnamed;

/** Another holder of Paddings' factories (padding, paddingOnly = padding$default, paddingValues = padding(PaddingValues)) and areEqual. */
public class NativeRenderer extends Paddings {
    public static r23 paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingValues(Modifier modifier, Object padding) {
        return values(modifier, padding);
    }
}
