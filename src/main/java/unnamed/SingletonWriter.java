/*
 * Writer that takes a root Source and a ValueAction from the context, resolves the action against
 * the root, and writes that one value.
 */
package unnamed;

public final class SingletonWriter extends BaseWriter {
    public static final SingletonWriter INSTANCE = new SingletonWriter(0, 2, 1);

    public SingletonWriter(int kind, int intArgs, int objectArgs) {
        super(kind, intArgs, objectArgs);
    }

    @Override
    public final void write(SerialContext ctx, WriteOptions opt, StreamWriter writer,
               TypeInfo info, ListProvider list) {
        // Context slot 0 must hold the root and slot 1 the action, or these casts throw.
        Source root = (Source) ctx.get(0);
        ValueAction source = (ValueAction) ctx.get(1);

        writer.begin();
        writer.writeValue(source, source.resolve(root));
        writer.end();
    }
}
