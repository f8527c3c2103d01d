package unnamed;

import com.solratix.skate.entity.mall.GoodsCommentDTO;
import com.solratix.skate.entity.user.UserMinDTO;

/**
 * The goods comment preview row (SuiteUi's suite comments, the goods detail's first comments): the commenter's name,
 * the comment text and its append (追评, appendContent); no file holds its drawn body.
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
        if (comment.getAppendContent() != null) {
            TextBar.Text("追评：" + comment.getAppendContent(), Modifier.EMPTY, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    0, 0, null, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
