package unnamed;

/**
 * A view model UiTaskContinuation kind 1 launches ViewModelTask kind 18 on with two texts (at least one not empty);
 * nothing else of it is in the tree.
 */
public final class InputPairViewModel extends BaseViewModel {
}
