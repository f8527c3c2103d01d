package unnamed;

/** R8 name of Equality (padding modifiers and areEqual). */
public class w82 extends Equality {
}
