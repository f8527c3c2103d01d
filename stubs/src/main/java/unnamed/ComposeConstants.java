package unnamed;

/** Another holder of Alignment.Companion (OrderInfoContent's rows and column): Start and CenterVertically. */
public class ComposeConstants {
    public static final Alignment alignStart = Alignment.TopStart, centerVertically = Alignment.CenterVertically;
}
