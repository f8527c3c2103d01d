package unnamed;

/** A screen's controller as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class ScreenController {
}
