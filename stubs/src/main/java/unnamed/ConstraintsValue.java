package unnamed;

/** Another name of Constraints (the boxed value class, as lookahead blocks take it). */
public class ConstraintsValue extends Constraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}
