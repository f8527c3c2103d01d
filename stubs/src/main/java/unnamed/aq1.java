package unnamed;

/** R8 name of FontWeight, with its weights under their R8 names (e normal, f medium, h bold). */
public class aq1 extends FontWeight {
    public aq1(int weight) {
        super(weight);
    }

    public static final aq1 e = new aq1(400), f = new aq1(500), g = new aq1(600), h = new aq1(700);
}
