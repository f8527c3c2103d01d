package unnamed;

/**
 * A lowered composable lambda of the skate app (R8-merged class; kind picks the body): 0, the community page's top
 * bar title (SwitchableComposable kind 15); its content is not in the tree, so it composes nothing.
 */
public final class gh0 implements xr1 {
    public final com.solratix.skate.entity.community.CommunityDetailDTO detail;
    public final int kind;

    public gh0(com.solratix.skate.entity.community.CommunityDetailDTO detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        return qi5.a;
    }
}
