package unnamed;

/** Stand-in for the element type of the channel ActionTask6 kind 2 polls (k10c; only cast). */
public class SkateResult {
}
