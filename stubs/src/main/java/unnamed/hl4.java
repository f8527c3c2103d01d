package unnamed;

/**
 * Stand-in for material3's ProvideContentColorTextStyle under its R8 holder (b): the content composes with
 * LocalContentColor (uo0.a, the colour boxed) and LocalTextStyle (o55.a) provided.
 */
public class hl4 {
    public static void b(long contentColor, Object textStyle, kotlin.jvm.functions.Function2 content, Composer composer,
                         int changed) {
        composer.startReplaceGroup(1772272796);
        jv2.c(new ProvidedValue[]{tq4.d(contentColor, uo0.a), o55.a.a(textStyle)}, content, composer, (changed >> 3 & 0x70) | 8);
        composer.endReplaceGroup();
    }
}
