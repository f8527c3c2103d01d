package unnamed;

/**
 * The course search screen's series choice as ScreenLambda kind 1 hands it to its series tabs (SeriesTabsBlock);
 * nothing builds one and no member is read.
 */
public interface CourseCallback {
}
