package unnamed;

/** A detail page's state as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class DetailState {
}
