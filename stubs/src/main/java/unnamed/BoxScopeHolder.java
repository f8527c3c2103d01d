package unnamed;

/** Another holder of BoxScope's instance (BoxScopeInstance) under the name the topic's reply panel reads it by. */
public class BoxScopeHolder {
    public static final LayoutScope centerBox = LayoutScope.INSTANCE;
}
