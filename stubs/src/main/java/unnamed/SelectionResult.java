package unnamed;

/**
 * Stand-in for compose-foundation's cached text-classification result of a selection, which a state holds and
 * StateUpdateAction reads back (nothing in the app reads its members).
 */
public class SelectionResult {
}
