package unnamed;

/** The course search screen's owner ComposeLambda kind 11 hands to its title and tabs (no file builds one). */
public class LoadingHolder {
}
