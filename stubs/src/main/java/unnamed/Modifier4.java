package unnamed;

/** Another name of Compose's Modifier (ForumScreenContent's rows); r23, what the stand-in makes, is one. */
public interface Modifier4 extends Modifier {
}
