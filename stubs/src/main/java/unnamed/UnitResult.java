package unnamed;

/** Another name of Unit. */
public class UnitResult extends UnitValue {
    UnitResult() {
    }
}
