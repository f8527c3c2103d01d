/*
 * A semantics modifier node whose applySemantics adds no properties and leaves the receiver
 * untouched.
 */
package unnamed;

public final class EmptySemanticsNode extends LayoutModifierNode implements SemanticsModifier {
    @Override
    public final void applySemantics(ResultCallback3 resultCallback3) {
    }
}
