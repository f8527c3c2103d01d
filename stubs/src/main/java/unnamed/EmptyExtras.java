package unnamed;

/** Stand-in for navigation's empty Navigator.Extras (no shared elements or options beyond the route's). */
public class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
