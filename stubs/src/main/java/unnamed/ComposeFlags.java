package unnamed;

/**
 * Stand-in for the composer state ActionTask4 kind 8 saves and restores around a body: the content being composed and
 * whether collection is active.
 */
public class ComposeFlags {
    public ComposableContent content;
    public boolean active;
}
