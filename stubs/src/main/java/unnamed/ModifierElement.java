package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a modifier element that creates its node and updates it. */
public abstract class ModifierElement implements r23 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
