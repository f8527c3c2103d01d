package unnamed;

/** The base of the result values a screen's state flows carry (ErrorResult4 is its failure). */
public abstract class ResultBase {
}
