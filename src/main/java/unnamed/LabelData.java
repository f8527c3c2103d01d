package unnamed;

/** A labelled item's data as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class LabelData {
}
