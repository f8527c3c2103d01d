package unnamed;

/**
 * Stand-in for Compose's VisualTransformation (how a text field shows its text): NONE shows it as it is; mm3
 * (PasswordVisualTransformation) draws dots. The stand-in's fields show their value plainly either way.
 */
public interface TextTransformation {
    TextTransformation NONE = new TextTransformation() {
    };
}
