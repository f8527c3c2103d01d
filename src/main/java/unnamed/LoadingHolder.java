package unnamed;

/**
 * The course search screen's owner ComposeLambda kind 11 hands to its title and tabs (no file builds one): the course
 * search's view model under another name (SwitchableComposable kind 18 reads the same holder as
 * CourseSearchViewModel, which extends this).
 */
public class LoadingHolder extends BaseViewModel {
}
