/*
 * StateListener that can be registered where one is required but reacts to nothing.
 */
package unnamed;

public final class NoOpListener implements StateListener {
    public NoOpListener() {
    }

    // changes are deliberately ignored
    @Override
    public final void onChange(StateEvent event) {
    }
}
