package unnamed;

/** Stand-in for coil's request extras (Parameters) as the GIF decoder reads them: values by key. */
public class Extras {
    public final java.util.Map<String, Object> map = new java.util.HashMap<>();
}
