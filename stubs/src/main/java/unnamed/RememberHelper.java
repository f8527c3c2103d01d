package unnamed;

/** Another holder of NodeKeys' rememberModifierGrouped (materializeModifier). */
public class RememberHelper extends NodeKeys {
}
