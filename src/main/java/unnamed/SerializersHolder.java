/*
 * When the class initializes, it builds serializersRegistry from an ib0 builder holding one entry:
 * SerializerEntry's KClass with SerializerProvider(14).
 */
package unnamed;

public abstract class SerializersHolder {
    public static final f62 serializersRegistry;

    static {
        ib0 builder = new ib0(1);
        SerializerProvider provider = new SerializerProvider(14);
        builder.b(KClassHelper.kclass(SerializerEntry.class), provider);
        serializersRegistry = builder.c();
    }
}
