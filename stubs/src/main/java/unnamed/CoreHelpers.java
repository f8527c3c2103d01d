package unnamed;

/** Another name of Equality (areEqual and the padding forms R8 merged into one holder). */
public class CoreHelpers extends Equality {
}
