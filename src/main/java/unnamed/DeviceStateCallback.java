package unnamed;

/**
 * The online device list's row callback over the screen state (ComposeBlockLambda kind 10: a device handed to it,
 * kind 7); R8 gave this lambda class the name of the date picker's StateUpdater. No file holds its body.
 */
public final class DeviceStateCallback implements UnaryFunction {
    public final Object state;
    public final int kind;

    public DeviceStateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object device) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
