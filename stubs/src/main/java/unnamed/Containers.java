package unnamed;

/** Another holder of foundation's BoxWithConstraints(modifier, contentAlignment, content) (jh5.c). */
public class Containers {
    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        jh5.c(modifier, contentAlignment, content, composer, changed);
    }
}
