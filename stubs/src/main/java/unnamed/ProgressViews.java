package unnamed;

/** Another holder of ProgressIndicators (CircularProgressIndicator). */
public class ProgressViews extends ProgressIndicators {
}
