package unnamed;

/** R8 name of Compose's DerivedState as a read observer sees it (ComposeBlockLambda3 kind 6): a type only. */
public interface dl0 {
}
