package unnamed;

/** Stand-in for Compose's EnterTransition.None: no enter animation. */
public class EmptyTransition extends Transition {
    public static final EmptyTransition instance = new EmptyTransition();

    private EmptyTransition() {
        super(java.util.Collections.emptyList());
    }
}
