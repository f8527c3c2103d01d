package unnamed;

/**
 * A lowered composable lambda of the skate app (R8-merged class; kind picks the body): 4, the address page's top bar
 * navigation icon (SwitchableComposable kind 28); its content is not in the tree, so it composes nothing.
 */
public final class lz implements xr1 {
    public final h93 navController;
    public final int kind;

    public lz(h93 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        return qi5.a;
    }
}
