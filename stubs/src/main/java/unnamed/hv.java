package unnamed;

/** R8 name of Compose's BiasAlignment (an alignment on both axes). */
public class hv extends Alignment {
    public hv(float horizontal, float vertical) {
        super(0, horizontal, vertical);
    }
}
