package unnamed;

/** Another holder of Modifiers.materialize (Compose's Composer.materialize(modifier)) under the name R8 gave it. */
public class ModifierSupport extends Modifiers {
}
