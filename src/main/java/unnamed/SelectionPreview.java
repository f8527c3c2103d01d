package unnamed;

import com.solratix.skate.entity.share.ShareCandidateDTO;
import com.solratix.skate.entity.user.UserMidDTO;

/**
 * Holder R8 put an app composable under (the share panel's preview of the chosen friends, SharePanelLambda: the
 * state's selected candidates, in a row before its clear button). Its body is in no file. Written from its
 * caller and the candidate grid beside it (ShareUiKt.ShareCandidateItem's avatar): a row of the chosen friends'
 * avatars, small, each described by the friend's name (guess: avatars, not names).
 */
public final class SelectionPreview {
    private SelectionPreview() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Object selected, Composer composer, int changed) {
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 4f),
                (SuspendFunction2) (c, f) -> {
                    Composer row = (Composer) c;
                    for (ShareCandidateDTO candidate : (java.util.List<ShareCandidateDTO>) selected) {
                        UserMidDTO user = candidate.getUser();
                        String avatar = user != null ? user.getAvatar() : null;
                        row.startReplaceGroup((int) candidate.getUserId());
                        SettlementUi.RemoteImage(avatar != null ? ImageUrls.resize(avatar, ImageSpec.Avatar) : null,
                                user != null ? user.getName() : null, SizeModifiers.size(ModifierChain.EMPTY, 28.0F), null,
                                row, 0, 0x40);
                        row.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                });
    }
}
