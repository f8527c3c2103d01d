package unnamed;

/** Another name of AnimSpec (AnimationSpec), as SuiteComposable kind 1 animates its label colour with it. */
public interface Dispatcher3 extends AnimSpec {
}
