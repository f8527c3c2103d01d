package unnamed;

/** R8 name of the vector defaults holder: a is the default path fill type (non-zero, 0). */
public class cm5 {
    public static final int a = 0;
}
