package unnamed;

/** R8 name of the drag axis SkateUiUtils projects positions on: a is 1 for x, 2 for y, anything else for both. */
public class n52 {
    public final int a;

    public n52(int a) {
        this.a = a;
    }
}
