package unnamed;

/**
 * R8 name of Compose's ProvidedValue (see ProvidedValue): d is its local, c says whether it replaces a value the
 * scope already has for that local (canOverride; true unless provided as a default).
 */
public class gk extends ProvidedValue {
    public final CompositionLocal d;
    public boolean c = true;

    public gk(CompositionLocal local, Object value) {
        super(local, value);
        d = local;
    }
}
