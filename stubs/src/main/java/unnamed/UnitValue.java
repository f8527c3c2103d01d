package unnamed;

/** Another name of Unit. */
public class UnitValue extends Unit {
    UnitValue() {
    }
}
