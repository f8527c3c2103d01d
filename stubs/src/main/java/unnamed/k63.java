package unnamed;

/** R8 name of Compose's map of the derived states a recompose scope read, each with the value it read. */
public class k63 extends java.util.IdentityHashMap<Object, Object> {
}
