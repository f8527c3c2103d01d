package unnamed;

/** R8 holder of app composable singletons: m, the conversation list card's title, whose body is not in the tree (it composes nothing). */
public class km {
    public static final kj0 m = new kj0(0, false, new UnshownContent(0));
}
