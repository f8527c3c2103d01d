package unnamed;

/** A layout scope the composable lambdas receive (see LayoutScope). */
public interface ContainerScope extends BoxScope {
}
