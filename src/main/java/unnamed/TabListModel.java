package unnamed;

/** The model of ComposeContentLambda4 kind 6's tab list (no call site builds that kind; its list builder takes it): a
 * type only; add members freely. */
public class TabListModel {
}
