/*
 * Maps a navigation transition context to an enter or exit animation, with the variant chosen by
 * kind. Enter cases read the topic of the initial NavEntry's route link, and exit cases read the
 * target's. Most cases fade when the topic is in topics and otherwise slide, some followed by a
 * fade. Cases 11 and 12 instead animate only for listed topics and return an empty object
 * otherwise. Any kind without its own case falls to default, which builds an exit animation.
 */
package unnamed;

import java.util.Set;

public final class TopicRouteMapper implements Mapper {
    /**
     * Selects the switch branch in apply. Values 0 to 16 have their own cases, and anything else
     * uses default.
     */
    public final int kind;
    /**
     * Raw Set of route topics. Membership is tested with the topic string, which may be null.
     */
    public final Set topics;

    public TopicRouteMapper(final int kind, final Set topics) {
        this.kind = kind;
        this.topics = topics;
    }

    // Routes listed in topics fade; all others slide. "topicPublish" routes skip the transition where checked.
    @Override
    public final Object apply(final Object p0) {
        final int kind = this.kind;
        final Set topics = this.topics;
        // Each branch casts p0 to TransitionContext, so a different argument type throws
        // ClassCastException. getClass() throws NullPointerException first if p0 is null.
        switch (kind) {
            case 14: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                // Enter animations look at the initial state's topic, which is the route being
                // left.
                String topic = ((NavEntry) context.getInitialState()).route.link.topic;
                // The prefix test is case-sensitive, and a null topic skips it and goes on to the
                // set lookup. Only cases 0, 1, 4, 7, 2, 8, 14 and 15 perform this test.
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    // Enter branches return EmptyTransition.instance here, while exit branches
                    // return EmptyRoute.instance.
                    return EmptyTransition.instance;
                }
                // For example, if topics is {"a"} and the topic is "a", this returns the 300
                // fade-in. If the topic is "b", it falls through to the slide.
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                // The slide and the fade-in are joined with then, so both apply. Cases 14, 7, 1
                // and 0 differ only in the object passed to slideIn.
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SlideOffsetFunction(27)).then(Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            case 15: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                // Exit animations look at the target state's topic, which is the destination
                // route.
                String topic = ((NavEntry) context.getTargetState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyRoute.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                // Cases 15, 2, 8 and 4 differ only in the object passed to slideOut.
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(4)).then(Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            case 11: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getInitialState()).route.link.topic)) {
                    // This reverses the usual rule, because here a listed topic gets a 350 slide
                    // into the container with an explicit Bézier curve, followed by a shorter 200
                    // fade-in.
                    return TransitionContext.slideIntoContainer(context, SkateUiComponents.createTweenSpec$default(350, 0, new BezierCurve(0.4F, 0.0F, 0.2F, 1.0F), 2)).then(Animations.fadeIn(SkateUiComponents.createTweenSpec$default(200, 0, null, 6), 2));
                }
                // Unlisted topics get no enter animation in this case.
                return EmptyTransition.instance;
            }
            case 2: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                String topic = ((NavEntry) context.getTargetState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyRoute.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                // This matches case 15 apart from the SettingsUpdater argument.
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(3)).then(Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // There is no prefix test here, and the slide is returned alone without a trailing
            // fade-in.
            case 3: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getInitialState()).route.link.topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                // Cases 3, 9 and 5 are identical.
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
            case 9: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getInitialState()).route.link.topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
            // This has the same shape as case 0, with only the slideIn argument differing.
            case 1: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                String topic = ((NavEntry) context.getInitialState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyTransition.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(0)).then(Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // This is an exit without a prefix test whose slide-out has no trailing fade. Cases 6,
            // 10, 13 and default are identical.
            case 6: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getTargetState()).route.link.topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
            case 10: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getTargetState()).route.link.topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
            // This is the exit counterpart of case 11 and animates only when the target topic is
            // listed.
            case 12: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getTargetState()).route.link.topic)) {
                    // The 3 is passed to slideOutOfContainer as given. Unlike case 11, the fade
                    // here matches the slide's 350.
                    return TransitionContext.slideOutOfContainer(context, 3, SkateUiComponents.createTweenSpec$default(350, 0, new BezierCurve(0.4F, 0.0F, 0.2F, 1.0F), 2)).then(Animations.fadeOut(SkateUiComponents.createTweenSpec$default(350, 0, null, 6), 2));
                }
                // Unlisted target topics get no exit animation here.
                return EmptyRoute.instance;
            }
            // A topic with the publish prefix gets the empty transition before set membership is
            // checked, even if that topic is also listed.
            case 0: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                String topic = ((NavEntry) context.getInitialState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyTransition.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(1)).then(Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // This is the enter counterpart of case 8 and uses a SlideOffsetFunction instead of a
            // SettingsUpdater.
            case 7: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                String topic = ((NavEntry) context.getInitialState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyTransition.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SlideOffsetFunction(29)).then(Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // The exit slide here uses SlideOffsetFunction(26).
            case 8: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                String topic = ((NavEntry) context.getTargetState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyRoute.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SlideOffsetFunction(26)).then(Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // This matches cases 2 and 15 except for SettingsUpdater(2).
            case 4: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                String topic = ((NavEntry) context.getTargetState()).route.link.topic;
                if (topic != null && kotlin.text.StringsKt.startsWith(topic, "topicPublish", false)) {
                    return EmptyRoute.instance;
                }
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(2)).then(Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // This is the same as case 3.
            case 5: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getInitialState()).route.link.topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
            // This is the same as case 6.
            case 13: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getTargetState()).route.link.topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
            // There is no prefix test, unlike the other slide-then-fade enter cases, so even a
            // publish topic slides in when it is unlisted.
            case 16: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getInitialState()).route.link.topic)) {
                    return Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideIn(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21)).then(Animations.fadeIn(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2));
            }
            // Unmatched kinds, including negative values, reach here and build an exit animation
            // from the target state.
            default: {
                final TransitionContext context = (TransitionContext) p0;
                context.getClass();
                if (kotlin.collections.CollectionsKt.contains((Iterable) topics, ((NavEntry) context.getTargetState()).route.link.topic)) {
                    return Animations.fadeOut(SkateUiComponents.createTweenSpec$default(300, 0, null, 6), 2);
                }
                return Animations.slideOut(SkateUiComponents.createTweenSpec$default(300, 0, Easing.standard, 2), new SettingsUpdater(21));
            }
        }
    }
}
