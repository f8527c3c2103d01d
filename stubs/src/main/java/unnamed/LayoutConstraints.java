package unnamed;

/** Another name of Constraints (ui's Constraints value class). */
public class LayoutConstraints extends Constraints {
    public LayoutConstraints(long value) {
        super(value);
    }
}
