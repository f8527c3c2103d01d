package unnamed;

/** R8 name of navigation's ActivityNavigator as SkateUiUtils reads it: b its context (for resource names). */
public class tc {
    public final android.content.Context b;

    public tc(android.content.Context context) {
        this.b = context;
    }
}
