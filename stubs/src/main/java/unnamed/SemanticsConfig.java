package unnamed;

/** Another name of Delegate (SemanticsConfiguration). */
public class SemanticsConfig extends Delegate {
}
