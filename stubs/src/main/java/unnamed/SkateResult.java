package unnamed;

/** Stand-in for the element type of the channel ActionTask6 kind 2 polls (only cast). */
public class SkateResult {
}
