package unnamed;

/** Another name of Composer. */
public class LayoutHost extends GroupComposer {
}
