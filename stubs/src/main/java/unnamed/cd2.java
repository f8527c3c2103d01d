package unnamed;

/** R8 name of material3's time picker layout ids (LayoutId): InnerCircle, the 24-hour face's inner ring. */
public final class cd2 {
    private cd2() {
    }

    public static final Object InnerCircle = "InnerCircle";
}
