package unnamed;

/** Another name of CompositionLocal: the kind the stand-in's holders declare, under all its names. */
public class ProvidableLocal extends gv4 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
