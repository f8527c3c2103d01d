package unnamed;

/** The state of a loaded list, one of the result states (SuccessState the loaded one, LoadingState the loading one); its callers read no member of the base. */
public abstract class LoadState extends ResultState {
}
