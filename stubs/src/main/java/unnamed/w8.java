package unnamed;

/**
 * R8 name of Compose's Anchor (a group's place in the slot table) as a recompose scope keeps it: a() tells whether
 * the group is still there. The stand-in's groups hold none (restart groups give no scope); one made is valid.
 */
public class w8 {
    public boolean valid = true;

    public boolean a() {
        return valid;
    }
}
