package unnamed;

/** R8 name of the two values ComposeBlockLambda3 kind 9 is given (and ignores): a type only. */
public interface z72 {
}
