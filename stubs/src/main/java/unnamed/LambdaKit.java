package unnamed;

/** Another name of CommonUtils (rememberComposableLambda), as OrderPanelRenderer calls it. */
public class LambdaKit extends CommonUtils {
}
