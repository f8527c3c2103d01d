package unnamed;

/** Another name of Unit. */
public class VoidResult extends UnitResult {
    VoidResult() {
    }
}
