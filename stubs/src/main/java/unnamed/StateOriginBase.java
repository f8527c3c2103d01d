package unnamed;

/** Stand-in for the origin type MutableHolder (a text-selection holder, a library internal nothing reaches) keeps: a type only. */
public interface StateOriginBase {
}
