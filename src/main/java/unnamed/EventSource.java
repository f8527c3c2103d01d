package unnamed;

/**
 * The type of the status section's send source as ComposeSectionLambda kind 7 casts it (no call site builds that
 * kind; its send, UiActionTask, is in no file).
 */
public interface EventSource {
}
