package unnamed;

/**
 * The view model of ComposeBlockLambda2 kind 0's tabbed pager (which no call site builds; its pages' PageContent
 * take it): no member is called; add members freely.
 */
public class ListViewModel extends BaseViewModel {
}
