package unnamed;

/** Holder of material-icons' lazily built Icons.Filled.SupportAgent (DesignManagerDialogs fills the cache). */
public final class SupportAgentIcon {
    private SupportAgentIcon() {
    }

    public static VectorIcon cached;
}
