/*
 * Writes one text per service intro from the extra's list, in list order. For kind 1, each intro
 * with a value is followed by a second text holding that value.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsServiceIntroDTO;
import com.solratix.skate.entity.suite.SuiteExtraDTO;

import java.util.List;

/**
 * The suite page's service intros (SuiteUi.CommentSection): kind 0 is the flow row's content, each intro's name; kind 1
 * the bottom sheet opened from it, each intro's name with its explanation under it.
 */
public final class SuiteItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SuiteExtraDTO extra;
    public final int kind;

    public SuiteItemLambda(SuiteExtraDTO extra, int kind) {
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            // A null list writes no text at all, as an empty list does.
            List<GoodsServiceIntroDTO> intros = extra.getGoodsServiceIntros();
            if (intros != null) {
                for (GoodsServiceIntroDTO intro : intros) {
                    String name = intro.getName();
                    // A null name becomes an empty string, so every intro still gets exactly one
                    // Text call for its name.
                    TextBar.Text(name == null ? "" : name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    // Kind 0 never shows the value. With kind 1, a null value is skipped rather
                    // than shown as empty, so such an intro gets only its name.
                    if (kind == 1 && intro.getValue() != null) {
                        TextBar.Text(intro.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
