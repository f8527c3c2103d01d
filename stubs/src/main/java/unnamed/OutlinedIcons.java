package unnamed;

/** Another holder of LazyVerticalGrid (LazyGrids.AnimatedMediaBox), R8 gave it with icon getters. */
public class OutlinedIcons extends LazyGrids {
}
