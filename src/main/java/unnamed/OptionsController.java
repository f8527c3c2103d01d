package unnamed;

/** A settings page's options controller as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class OptionsController {
}
