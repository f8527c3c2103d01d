package unnamed;

/** The state of a loaded list (SuccessState is the loaded one); its callers read no member of the base. */
public abstract class LoadState {
}
