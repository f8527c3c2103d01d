package unnamed;

import com.solratix.skate.entity.course.CourseTaxonomySeriesGroup;

/**
 * The label of a course series chip (ComposeBlock kinds 6 and 7: kind 0 on the course page, 1 on the course search
 * page): the series group's title.
 */
public final class GroupLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CourseTaxonomySeriesGroup group;
    public final int kind;

    public GroupLambda(CourseTaxonomySeriesGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            TextBar.Text(group.getTitle(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
