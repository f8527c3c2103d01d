package unnamed;

/**
 * Stand-in for Compose's Interaction (foundation): a marker of one user interaction sent through an interaction
 * source; TimestampHolder (a hover's start, with its time) is one.
 */
public interface TimestampSource {
}
