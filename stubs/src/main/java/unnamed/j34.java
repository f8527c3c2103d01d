package unnamed;

/** R8 name of a state object a read observer records (ComposeBlockLambda3 kind 6): a type only. */
public interface j34 {
}
