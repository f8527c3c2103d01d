package unnamed;

/** Another name of Equality (padding modifiers, areEqual). */
public class LayoutKit extends Equality {
}
