package unnamed;

/**
 * The park type tabs' controller (ComposeBlockLambda2's park type tabs, which no call site builds; the tabs'
 * StatusContent and ListContent take it): a type only; add members freely.
 */
public class TabController {
}
