package unnamed;

/** R8 name of the value ActionLambda kind 2 composes its content with (ye0.s); no call site in the app builds that kind. */
public class h94 {
}
