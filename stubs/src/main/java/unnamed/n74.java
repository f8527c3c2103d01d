package unnamed;

/** R8 name of Compose's Role: its value a (8 a drop-down list, whose page actions are left out). */
public class n74 {
    public final int a;

    public n74(int a) {
        this.a = a;
    }
}
