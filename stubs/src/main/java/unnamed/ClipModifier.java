package unnamed;

/** Another name of ClipModifiers (Modifier.clip). */
public class ClipModifier extends ClipModifiers {
}
