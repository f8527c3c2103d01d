package unnamed;

/** Another name of ResultKt: MaterialTheme.colorScheme (A) and MaterialTheme.typography (F) under their R8 names. */
public class nd0 extends ResultKt {
    // ContentLambda kind 2, a suite item's type icon: painterResource(id) under the name L.
    public static dl3 L(int resId, Composer composer) {
        return new dl3(resId);
    }

    public static df0 A(Composer composer) {
        return colors(composer);
    }

    public static ci5 F(Composer composer) {
        return (ci5) typography(composer);
    }

    // knotC (the knot's park details): the cached Schedule icon R8 kept in this holder.
    public static a42 g;

    // TaskRunner kinds 8 and 12: invalidateDraw(node); the host keeps no draw cache.
    public static void J(ModifierNode node) {
    }

    // RouteDispatcher kind 14: a route screen (its view model left at its default), an app composable whose body
    // is not in the tree: it composes nothing.
    public static void k(Object viewModel, Composer composer, int changed) {
    }
}
