package unnamed;

/**
 * Stand-in for the composer (ComposerImpl) as ActionTask4 kind 8 reads it: its flags, the locals in force, the group
 * counts and node map it clears while other providers are in place.
 */
public class ComposeSession {
    public final ComposeFlags flags = new ComposeFlags();
    public ProviderMap providers;
    public int[] groupCounts;
    public SlotMap nodeMap;
}
