/*
 * A ChangeOperation whose execute writes the first object of its operation arguments into the slot
 * editor and ignores its other parameters; DEFAULT is one shared instance.
 */
package unnamed;

public final class DefaultLayoutStep extends ChangeOperation {
    public static final DefaultLayoutStep DEFAULT = new DefaultLayoutStep(0, 1, 1);

    public DefaultLayoutStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs container, NodeApplier measurable, SlotEditor result, RememberTracker layoutDirection, ListProvider containerSize) {
        result.write(container.objectAt(0));
    }
}
