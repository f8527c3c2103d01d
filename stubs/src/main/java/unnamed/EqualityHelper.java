package unnamed;

/** Another holder of kotlin's Intrinsics.areEqual (ActionTask5's password check): Equality's. */
public class EqualityHelper extends Equality {
}
