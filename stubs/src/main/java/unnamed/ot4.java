package unnamed;

/** R8 name of a result ComposeBlockLambda3 kind 9 hands back unchanged: a type only. */
public interface ot4 {
}
