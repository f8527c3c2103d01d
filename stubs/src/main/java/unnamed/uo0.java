package unnamed;

/** Stand-in for material3's LocalContentColor under its R8 holder: a, the boxed colour (se0), Black unless provided. */
public class uo0 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> new se0(ColorValue.BLACK));
}
