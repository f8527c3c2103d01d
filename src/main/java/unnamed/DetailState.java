package unnamed;

/**
 * A detail page's state as ComposeBlockLambda's restart lambdas (which no call site builds) cast it: another name of
 * material3's TooltipState (ToggleState), which DispatchLambda2 kind 5's long-click action shows (TaskDispatcher kind 6).
 */
public final class DetailState extends ToggleState {
}
