package unnamed;

/** R8 holder of app composable singletons: m, the conversation list card's title, whose body is not in the tree (it composes nothing). */
public class km {
    public static final kj0 m = new kj0(0, false, new UnshownContent(0));

    // h11o (OptionDialogs' time picker dialog): its icon, an app composable singleton whose body is not in the tree:
    // it composes nothing (UnshownContent).
    public static final kj0 r0 = new kj0(0, false, new UnshownContent(0));
}
