package unnamed;

import com.solratix.skate.entity.mall.GoodsCommentDTO;
import com.solratix.skate.entity.user.UserMinDTO;

/**
 * The goods comment preview row (SuiteUi's suite comments, the goods detail's first comments): the commenter's name
 * and the comment text; no file holds its drawn body.
 */
public final class CommentViews {
    public static void commentItem(GoodsCommentDTO comment, Composer composer, int changed) {
        composer.startReplaceGroup(-1405146431);
        UserMinDTO user = comment.getUser();
        if (user != null && user.getName() != null) {
            TextBar.Text(user.getName(), Modifier.EMPTY, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null,
                    null, composer, 0, 0, 0);
        }
        if (comment.getContent() != null) {
            TextBar.Text(comment.getContent(), Modifier.EMPTY, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                    null, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
