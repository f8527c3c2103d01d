package unnamed;

/** Another holder of material-icons' vectors (IconCache): forwardIcon is Icons.AutoMirrored.Filled.KeyboardArrowRight. */
public class ExtraIcons extends IconCache {
    public static VectorIcon forwardIcon() {
        return (VectorIcon) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
