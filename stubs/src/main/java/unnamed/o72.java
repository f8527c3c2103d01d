package unnamed;

/** R8 holder of androidx.collection's emptyIntList: a is the shared empty list. */
public class o72 {
    public static final p53 a = new p53(0);
}
