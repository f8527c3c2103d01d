package unnamed;

/** An option row's item as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class OptionItem {
}
