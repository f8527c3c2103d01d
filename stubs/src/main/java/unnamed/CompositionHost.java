package unnamed;

/** Another name of Composer. */
public class CompositionHost extends LayoutHost {
    // CoroutineTask kind 21: a remembered value left the composition; the stand-in keeps no observers of it.
    public void onRemoved(Object value) {
    }
}
