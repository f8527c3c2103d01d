package unnamed;

import com.solratix.skate.entity.community.CommunityDetailDTO;

/**
 * Composable contents over a community, with kinds: kind 1 CommunityDetailContent's LOGO row content; no body in the
 * tree. Kind 1 written plainly: the community's logo (its image).
 */
public final class CommunityLogoContent extends UnwrittenContent {
    public final CommunityDetailDTO community;

    public CommunityLogoContent(CommunityDetailDTO community, int kind) {
        super(kind);
        this.community = community;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 1) {
            return super.invoke(composer, flags);
        }
        SettlementUi.RemoteImage(community.getLogo() != null ? community.getLogo() : "", "LOGO",
                SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 0.2F), null, (Composer) composer, 0, 0x40);
        return Unit.INSTANCE;
    }
}
