package unnamed;

/** Another name of Composer. */
public class CompositionHost extends LayoutHost {
}
