package unnamed;

/** Another holder of kotlin's listOf (ActionTask5's one-picture gallery): CommonUtils'. */
public class ListHelper extends CommonUtils {
}
