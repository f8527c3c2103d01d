package unnamed;

/** R8 name of ImageVector (see VectorIcon); TabIcon, what Icon.named makes, is one. */
public class a42 extends VectorIcon {
    a42(String name) {
        super(name);
    }
}
