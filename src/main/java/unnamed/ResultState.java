package unnamed;

/** The base of the result values a screen's state flows carry (ErrorResult4 and ErrorState are its failures). */
public abstract class ResultState {
}
