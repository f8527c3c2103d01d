package unnamed;

/** The model of ComposeContentLambda4 kind 16's category list (no call site builds that kind; its retry takes it): a
 * type only; add members freely. */
public class CategoryListModel {
}
