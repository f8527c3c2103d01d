package unnamed;

/** Another holder of ContentRenderer.topBar (material3's TopAppBar) under the name R8 gave it. */
public class AppBars extends ContentRenderer {
}
