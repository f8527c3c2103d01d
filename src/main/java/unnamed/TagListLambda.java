package unnamed;

import com.solratix.skate.entity.lottery.PrizeDTO;

import java.util.List;

/**
 * A lambda of UiHelpers.TagList picked by kind. Kind 0 is the surface's content: the prizes' names, one text each
 * (the rest of the list's body is not in the tree). Kind 1 composes UiHelpers.TagList again with the same list.
 */
public final class TagListLambda implements SuspendFunction2 {
    public final List list;
    public final int changed;
    public final int kind;

    public TagListLambda(int kind, List list) {
        this(list, 0, kind);
    }

    public TagListLambda(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (this.kind == 1) {
            UiHelpers.TagList(this.list, composer, Bits.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object item : this.list) {
                String name = ((PrizeDTO) item).getName();
                TextBar.Text(name != null ? name : "", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
