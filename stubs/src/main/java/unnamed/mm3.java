package unnamed;

/** Stand-in for Compose's PasswordVisualTransformation under its R8 name: a field drawn as dots, whose text is not copied. */
public class mm3 implements MaskedTransformation {
}
