package unnamed;

/** R8 name of Compose's FocusOwnerImpl: g() is the focus target that holds focus now (null when none). */
public class vn1 {
    public ko1 active;

    public ko1 g() {
        return active;
    }
}
