package unnamed;

/**
 * List rows and row slots, by kind (bodies in no file): 1 a tag list's rows (items, action handler, state:
 * DispatchLambda2 kind 18), 6 the settings avatar row's content (state: HomeScreenContent). (The feed's rows, kind 0, are
 * ListItemContent2 kind 0.)
 */
public final class RowContent extends UnwrittenContent {
    public final Object items;
    public final Object first;
    public final Object state;

    public RowContent(Object items, Object first, Object state, int kind) {
        super(kind);
        this.items = items;
        this.first = first;
        this.state = state;
    }

    public RowContent(Object state, int kind) {
        this(null, null, state, kind);
    }

    // kind 1's row is ListItemContent2 kind 1 (the same items, handler and state: the mall group page's tag chip,
    // a tap filters the group by the tag, or clears it).
    // kind 6's content (the row's trailing slot, HomeScreenContent kind 6's; PersonalInfoScreenKt's 头像 row) is the
    // user's avatar, drawn as the tree draws a user's avatar elsewhere (ComposeBlockLambda2: a 40dp circle, cropped).
    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 6) {
            com.solratix.skate.entity.user.UserDTO user = (com.solratix.skate.entity.user.UserDTO) ((SnapshotState) state).getValue();
            ImageHelper.asyncImage(user != null ? user.getAvatar() : null, null, ModifierHelpers.clip(SizeModifiers.size(
                    ModifierRoot.INSTANCE, 40.0F), CornerShapes.CIRCLE), ContentScales.CROP, (Composer) composer, 1572912, 4024);
            return Unit.INSTANCE;
        }
        return super.invoke(composer, flags);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (kind == 1) {
            return new ListItemContent2((java.util.List) items, first, state, 1).invoke(scope, index, composer, flags);
        }
        return super.invoke(scope, index, composer, flags);
    }
}
