package unnamed;

/** R8 name of Compose's Alignment.Vertical. */
public class gv extends Alignment {
    public gv(float vertical) {
        super(0, -1f, vertical);
    }
}
