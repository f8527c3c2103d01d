package unnamed;

/**
 * The fourth value of BranchedLambda kind 0 (the pull-to-refresh page content), handed on to its items content
 * (ItemsContent); nothing builds one and no member is read.
 */
public class Selector {
}
