/*
 * Forwards a single argument to a method of the receiver this reference is bound to, and the kind
 * field picks which method is called.
 */
package unnamed;

/** A one-argument function reference bound to a view model (SharePanelLambda): kind 7 is ShareViewModel::onNoteChange. */
public final class NoteChangeReference extends FunctionReferenceAdapter implements Function1 {
    public final int kind;

    public NoteChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i, int kind) {
        super(arity, receiver, owner, name, signature, flags, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 7 throws, so a reference built with another kind fails on its first
        // call.
        if (this.kind != 7) {
            throw new IllegalStateException("NoteChangeReference kind " + this.kind + " is not written");
        }
        ((ShareViewModel) this.receiver).onNoteChange((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
