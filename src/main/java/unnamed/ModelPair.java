/*
 * Pairs an InputMode, stored as bind, with a ValueSource, stored as changeModel; both are fixed at
 * construction.
 */
package unnamed;

public final class ModelPair {
    public final InputMode bind;
    public final ValueSource changeModel;

    public ModelPair(InputMode bind, ValueSource changeModel) {
        this.bind = bind;
        this.changeModel = changeModel;
    }
}
