package unnamed;

/** Another name of Equality (areEqual). */
public class ValueChecks extends Equality {
}
