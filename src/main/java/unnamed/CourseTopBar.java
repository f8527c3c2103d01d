package unnamed;

import com.solratix.skate.entity.course.CourseMinDTO;

/**
 * A lowered lambda of Arrangements. [kind] 1: courseScreen's top bar: the open course's name, and a back icon that,
 * like the screen's back handler (CourseBackHandler kind 1), returns from an open course to the browser (CourseViewModel.resetAll)
 * and otherwise leaves the screen (onBack). The browser's own title is not in the tree; its search icon (搜索) opens
 * the course search page (CourseSearchNavigation; no reached course_home is in select mode).
 */
public final class CourseTopBar implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CourseMinDTO course;
    public final CourseViewModel viewModel;
    public final hr1 onBack;
    public final int kind;

    public CourseTopBar(CourseMinDTO course, CourseViewModel viewModel, hr1 onBack, int kind) {
        this.course = course;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        wl0 composer = (wl0) composerArg;
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            kotlin.jvm.functions.Function2<Object, Object, Object> title = course == null ? null : (c, f) -> {
                TextBar.show(course.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            hr1 back = () -> {
                if (course != null) {
                    viewModel.resetAll();
                } else {
                    onBack.a();
                }
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = LayoutWidgets.backButton(back);
            kotlin.jvm.functions.Function2<Object, Object, Object> actions = course != null ? null : (c, f) -> {
                IconButtons.IconButton(new CourseSearchNavigation(false), null, true, null, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                            ButtonComponent.icon(BaseAnimator.searchIcon(), "搜索", null, 0L, (Composer) c2, 48, 12);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            ContentRenderer.topBar(title, null, navigationIcon, actions, 0.0F, null, null, null, null, composer, 0, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
