package unnamed;

/** Another name of PasswordVisualTransformation (mm3). */
public class MaskTransformation extends mm3 {
}
