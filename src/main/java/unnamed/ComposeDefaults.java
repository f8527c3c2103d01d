/*
 * Static defaults built when the class loads: a layout and a gesture object from their factories,
 * and a StateProvider over a DefaultFactory.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final DefaultLayout defaultLayout = new DefaultLayout(LayoutFactory.INSTANCE);
    public static final DefaultGesture defaultGesture = new DefaultGesture(GestureFactory.INSTANCE);
    public static final StateProvider defaultLocalProvider;

    static {
        LocalFactory.create(new DefaultFactory(5));
        defaultLocalProvider = new StateProvider(new DefaultFactory(6));
    }
}
