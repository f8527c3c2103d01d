package unnamed;

/**
 * R8 name of Compose's SlotWriter, a library internal nothing in the app reaches: SwitchableComposable's library kind
 * hands it to fx0.B, SkateUiUtils.closeGroupsUntil reads v (the parent group), u (the current group's end), M (skip to
 * the group's end), y (whether a group is a node) and j (end the group). The stand-in's writer holds no groups: it
 * stands at the root, whose group reaches to the end, and ending a group leaves it there.
 */
public class ho4 {
    public int v = 0;
    public int u = Integer.MAX_VALUE;

    public void M() {
    }

    public boolean y(int group) {
        return false;
    }

    public void j() {
        v = 0;
        u = Integer.MAX_VALUE;
    }
}
