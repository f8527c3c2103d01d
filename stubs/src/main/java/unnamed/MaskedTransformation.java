package unnamed;

/** Another name of PasswordVisualTransformation (mm3 implements it, so every password transformation made is one). */
public interface MaskedTransformation extends TextTransformation {
}
