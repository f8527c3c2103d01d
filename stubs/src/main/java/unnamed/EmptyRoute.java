package unnamed;

/** Stand-in for Compose's ExitTransition.None: no exit animation. */
public class EmptyRoute extends Transition {
    public static final EmptyRoute instance = new EmptyRoute();

    private EmptyRoute() {
        super(java.util.Collections.emptyList());
    }
}
