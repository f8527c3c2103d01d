package unnamed;

/** R8 name of Compose animation's AnimatedContentScope (the scope NavHost composes an entry's content in, ActionLambda kind 3). */
public interface gh extends AnimatedScope {
}
