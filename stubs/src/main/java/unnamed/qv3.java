package unnamed;

/** R8 holder of material3's CircularProgressIndicator (see ProgressIndicators): a(modifier, color, ..., defaults). */
public class qv3 extends ProgressIndicators {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap,
                         Composer composer, int changed, int defaults) {
        Circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
