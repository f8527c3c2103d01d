package unnamed;

/** Stand-in for compose-foundation's MagnifierStyle (carried; the stand-in shows no magnifier). */
public class SelectionSpec {
}
