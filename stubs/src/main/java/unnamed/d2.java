package unnamed;

/** R8 name of Compose's AccessibilityAction: its label (a) and its action (b). */
public class d2 {
    public final String a;
    public final Object b;

    public d2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
