package unnamed;

/** Stand-in for Compose's PointerInputChange under its R8 name: a() consumes it. The stand-in sends no pointer input. */
public class os3 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
