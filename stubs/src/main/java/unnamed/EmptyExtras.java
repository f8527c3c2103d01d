package unnamed;

/** Stand-in for navigation's empty Navigator.Extras (no shared elements or options beyond the route's). */
public class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
    // ComposeHelpers.kt: under the name instance, where R8 merged CreationExtras.Empty here too.
    public static final EmptyExtras instance = INSTANCE;
}
