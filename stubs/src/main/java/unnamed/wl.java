package unnamed;

/**
 * Stand-in for Compose's Arrangement.SpacedAligned (spacedBy) under its R8 name, and what the stand-in makes for
 * every arrangement (Start, Top, SpaceBetween... are wl with no spacing, told apart by name).
 */
public class wl implements pd3 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;
    public final String name;

    public wl(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.name = "spacedBy";
    }

    public wl(String name) {
        this.space = 0f;
        this.rtlMirror = false;
        this.alignment = null;
        this.name = name;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
