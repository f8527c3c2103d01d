package unnamed;

/** R8 name of androidx.core's AccessibilityActionCompat(id, label). */
public class s2 {
    public final int id;
    public final CharSequence label;

    public s2(int id, CharSequence label) {
        this.id = id;
        this.label = label;
    }
}
