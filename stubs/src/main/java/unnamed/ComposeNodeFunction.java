package unnamed;

/** Another name of NodeSetter (a Compose node setter). */
public interface ComposeNodeFunction extends NodeSetter {

    // ---------------------------------------------------------------- knotP (the knot's AppHelpers)
    /** AndroidView's NoOpUpdate: an update/release block that does nothing. */
    Function1 EMPTY = view -> kotlin.Unit.INSTANCE;
}
