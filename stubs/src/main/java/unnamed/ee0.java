package unnamed;

/** Another holder of material-icons' vectors (IconCache) under its R8 name: I = Icons.AutoMirrored.Filled.KeyboardArrowRight. */
public class ee0 extends IconCache {
    public static VectorImage I() {
        return (VectorImage) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
