package unnamed;

/** Stand-in for the loader a PagedLoader pages with (DispatchLambda kind 18 hands it on). Nothing in the app makes one. */
public class ListNavigator {
}
