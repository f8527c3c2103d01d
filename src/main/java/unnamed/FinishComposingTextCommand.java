/*
 * An edit command that ends composition by setting both composition bounds of the buffer to -1.
 * Any two instances are equal, and hashCode comes from the class key, so it stays consistent with
 * equals.
 */
package unnamed;

public final class FinishComposingTextCommand implements EventCallback {
    @Override
    public final void editCommand(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassKeys.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
