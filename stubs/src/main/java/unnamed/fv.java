package unnamed;

/** R8 name of Compose's Alignment.Horizontal (a horizontal bias: -1 start, 0 centre, 1 end). */
public class fv extends Alignment {
    public fv(float horizontal) {
        super(0, horizontal, -1f);
    }
}
