package unnamed;

/**
 * R8 name of the owner's manager that SkateUiUtils.invalidateFocus hands a node's change to (ta.L): d.a.B(semantics
 * id, change). The stand-in's owner has none (ta.L stays null), so nothing is handed on.
 */
public class v9 {
    public static class Changes {
        public final Pending a = new Pending();
    }

    public static class Pending {
        public void B(int id, Object change) {
        }
    }

    public final Changes d = new Changes();
}
