package unnamed;

/** Stand-in for what an AndroidView-style effect attaches a view to while composed (attach(view)). */
public interface ViewAttacher {
    void attach(android.view.View view);
}
