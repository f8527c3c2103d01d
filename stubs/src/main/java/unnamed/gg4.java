package unnamed;

/** R8 name of Compose ui's SemanticsNode: d is its own (unmerged) configuration. */
public class gg4 {
    public final bg4 d;

    public gg4(bg4 config) {
        this.d = config;
    }
}
