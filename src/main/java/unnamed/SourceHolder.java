/*
 * An abstract StateHolder2 whose subclasses must supply a SourceRecord through getSource.
 */
package unnamed;

public abstract class SourceHolder implements StateHolder2 {
    public abstract SourceRecord getSource();
}
