package unnamed;

/** Another holder of RoundedCornerShape's factory (DpUtils.roundedCornerShape) under the name SuiteRatingContent calls. */
public class Corner {
    public static OutlineShape rounded(float dp) {
        return DpUtils.roundedCornerShape(dp);
    }
}
