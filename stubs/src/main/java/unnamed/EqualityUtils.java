package unnamed;

/** Another holder of Equality (areEqual). */
public class EqualityUtils extends Equality {
}
