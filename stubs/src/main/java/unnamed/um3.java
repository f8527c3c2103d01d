package unnamed;

/** R8 name of the holder of Compose's PathNode.Close (c, see PathClose). */
public class um3 {
    public static final PathClose c = PathClose.INSTANCE;
}
