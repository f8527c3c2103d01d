package unnamed;

import com.solratix.skate.entity.community.CommunityDetailDTO;

/** Composable contents over a community, with kinds: kind 1 CommunityDetailContent's LOGO row content; no body in the tree. */
public final class CommunityLogoContent extends UnwrittenContent {
    public final CommunityDetailDTO community;

    public CommunityLogoContent(CommunityDetailDTO community, int kind) {
        super(kind);
        this.community = community;
    }
}
