/*
 * Deferred action that hands its taxonomy to the callback and returns the shared unit value. Both
 * switch branches do the same thing, so every kind value behaves identically.
 */
package unnamed;

import com.solratix.skate.entity.course.CourseTaxonomyMinDTO;

public final class CourseTaxonomyAction implements Action {

    public final int kind;
    public final CourseTaxonomyMinDTO taxonomy;
    public final jr1 callback;

    public CourseTaxonomyAction(final jr1 callback, final CourseTaxonomyMinDTO taxonomy, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.taxonomy = taxonomy;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final qi5 result = qi5.a;
        final CourseTaxonomyMinDTO taxonomy = this.taxonomy;
        final jr1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.b(taxonomy);
                return result;
            default:
                callback.b(taxonomy);
                return result;
        }
    }
}
