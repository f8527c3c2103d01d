package unnamed;

/** Stand-in for a library factory ActionTask6 kind 22 builds from: create gives what it makes. */
public interface ViewModelFactory {
    Object create();
}
