package unnamed;

/** Another name of Function4 (the content of a NavHost destination). */
public interface ComposableFunction extends Function4 {
    // knot2 (the knot's screens): implementations give invoke, renderContent, invokeContent or renderCourseContent.
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return renderContent(first, second, third, fourth);
    }

    default Object renderContent(Object first, Object second, Object third, Object fourth) {
        return invokeContent(first, second, third, fourth);
    }

    default Object invokeContent(Object first, Object second, Object third, Object fourth) {
        return renderCourseContent(first, second, third, fourth);
    }

    default Object renderCourseContent(Object first, Object second, Object third, Object fourth) {
        return content(first, second, third, fourth);
    }

    // FollowButtonContent, an AnimatedContent's content: invoke under the name content.
    default Object content(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
