package unnamed;

/** Another name of aa4 (Compose's Saver: save and restore functions). */
public class Saver extends aa4 {
    public Saver(int a, Object save, Object restore) {
        super(a, save, restore);
    }

    // ActionTask6 kind 20: save(scope, value), the save function b.
    @SuppressWarnings("unchecked")
    public Object save(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) b).invoke(scope, value);
    }
}
