package unnamed;

/** The online devices panel's state as ComposeBlockLambda's restart lambdas (which no call site builds) cast it; nothing reads its members. */
public final class PanelState {
}
