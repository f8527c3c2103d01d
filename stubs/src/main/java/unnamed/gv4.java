package unnamed;

/** R8 name of Compose's CompositionLocal (ProvidableCompositionLocal): the locals the stand-in declares are gv4. */
public class gv4 extends CompositionKey {
    public gv4(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
