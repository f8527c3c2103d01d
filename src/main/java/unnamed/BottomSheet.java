package unnamed;

/** Another name of Spacers (Spacer): spacer, addSpacer, Spacer, b, space. */
public class BottomSheet extends Spacers {
    public static void addSpacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    // ComposeItemRenderer's talking list rows: the app's talking item (the talking and its click, a route to the
    // talking), which R8 put in this holder. Its body is not in the tree (Arrangements.talkingCard is the other
    // talking row). Written plainly for talking_list's rows: the talking's title and its text, a tap its click.
    public static void talkingItem(com.solratix.skate.entity.home.TalkingDTO talking, Action onClick, Composer composer,
                                   int changed) {
        Emit.node(composer, Modifiers.clickable(ModifierChain.EMPTY, true, onClick),
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, talking.getTitle() != null ? talking.getTitle() : "", ModifierChain.EMPTY,
                            ColorValue.UNSPECIFIED);
                    if (talking.getDes() != null) {
                        Emit.text((Composer) c, talking.getDes(), ModifierChain.EMPTY, ColorValue.secondaryText);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // PostActionsContent: Spacer under this name.
    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    // FollowButtonContent: Spacer under this name.
    public static void space(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** CoroutineBuildersKt's withContext: kotlinx's startUndispatchedOrReturn, the block run at once on its receiver. */
    public static Object k(kotlin.coroutines.Continuation coroutine, boolean undispatched, Object receiver, xr1 block) {
        return block.invoke(receiver, coroutine);
    }
}
