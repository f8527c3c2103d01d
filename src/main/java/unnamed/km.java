package unnamed;

/**
 * The R8 holder of two app composable singletons: m, the message page's top bar title (EmptyState's conversation
 * list), ComposeSwitchLambda kind 11; r0, the poll editor's time picker dialog's icon (OptionDialogs), whose
 * body is in no file and which the dialog's stand-in draws nowhere: it composes nothing (UnshownContent).
 */
public class km {
    public static final kj0 m = new kj0(0, false, new ComposeSwitchLambda(11));

    public static final kj0 r0 = new kj0(0, false, new UnshownContent(0));
}
