package unnamed;

import com.solratix.skate.entity.course.CourseMinExDTO;

/**
 * Holder R8 put an app composable under: a course row (the course, whether it is selected, its click), which
 * ContentBlockRenderer kind 2 restarts. Its body is in no file. Written as the course home's course rows are
 * CourseListItems kind 1: the course's name, a tap runs the click.
 */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static void courseRow(CourseMinExDTO course, boolean selected, Action onClick, Composer composer, int changed) {
        Emit.text(composer, course.getName(), Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 16.0F, 12.0F,
                16.0F, 12.0F), true, () -> onClick.invoke()), ColorValue.UNSPECIFIED);
    }

    /** CoroutineBuildersKt: kotlin's createFailure(exception), a failed Result's value. */
    public static Object u(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CoroutineBuildersKt's message body: an order comment invitation's card, an app composable in no file: it composes nothing. */
    public static void n(com.solratix.skate.entity.im.MessageDTO dto, Modifier modifier, Composer composer, int changed) {
    }
}
