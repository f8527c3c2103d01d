package unnamed;

/**
 * A tab row's state as the restart lambdas of tab composables (ComposeBlock kind 8, ComposeBlockLambda kind 27, which
 * no call site builds) cast it; nothing reads its members.
 */
public class TabState {
}
