package unnamed;

import com.solratix.skate.entity.course.CourseMinExDTO;

/**
 * Holder R8 put an app composable under: a course row (the course, whether it is selected, its click), which
 * ContentBlockRenderer kind 2 restarts. Its body is in no file, so it composes nothing.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void courseRow(CourseMinExDTO course, boolean selected, Action onClick, Composer composer, int changed) {
    }
}
