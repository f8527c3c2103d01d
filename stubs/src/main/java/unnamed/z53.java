package unnamed;

/** R8 name of Compose's IdentityArrayIntMap: the values a recompose scope read, each with the token it read them at. */
public class z53 extends java.util.IdentityHashMap<Object, Integer> {
}
