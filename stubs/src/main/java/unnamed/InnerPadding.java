package unnamed;

/** Another name of PaddingValues (a Scaffold's inner padding, as the content lambdas cast their argument to it). */
public interface InnerPadding {
}
