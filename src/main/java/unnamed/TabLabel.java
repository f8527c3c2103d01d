package unnamed;

/**
 * A course detail tab chip's label (ComposeLambdaWrapper kind 4: the tab's count and its CourseChallengeState).
 * its body is in no file; written from its caller and the course home's tab row (SectionLambda kind 23): the tab's
 * name (教学, 练习, 话题) and the count its caller gives it.
 */
public final class TabLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int count;
    public final Object tab;

    public TabLabel(int count, Object tab) {
        this.count = count;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        String title = tab == CourseChallengeState.COURSE ? "教学" : tab == CourseChallengeState.CHALLENGE ? "练习" : "话题";
        Emit.text((Composer) composer, title, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        Emit.text((Composer) composer, String.valueOf(count), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
        return kotlin.Unit.INSTANCE;
    }
}
