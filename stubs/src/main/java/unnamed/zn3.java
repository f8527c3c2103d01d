package unnamed;

import java.util.HashMap;
import java.util.Map;

/** R8 name of Compose's CompositionLocalMap (see CompositionLocalMap): the made kind. */
public class zn3 extends PersistentCompositionLocalMap {
    public static final zn3 EMPTY = new zn3(new HashMap<>());

    zn3(Map<Object, Object> values) {
        super(values);
    }

    // SkateUiUtils.ProvideLocal/ProvideLocals: the empty map (d), contains (containsKey) and putValue (b) with a
    // provider's holder (the map keeps the holder's value, as the stand-in's maps do).
    public static final zn3 d = EMPTY;

    public boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public zn3 b(Object local, kl5 holder) {
        return plus(java.util.Collections.singletonMap(local, holder.a));
    }
}
