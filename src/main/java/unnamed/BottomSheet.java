package unnamed;

/** Another name of Spacers (Spacer): spacer, addSpacer, Spacer, b. */
public class BottomSheet extends Spacers {
    public static void addSpacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    // k9c (ComposeItemRenderer's talking list rows): the app's talking item (the talking and its click, a route to the
    // talking), which R8 put in this holder. Its body is not in the tree (Arrangements.talkingCard is the other
    // talking row), so it composes nothing.
    public static void talkingItem(com.solratix.skate.entity.home.TalkingDTO talking, Action onClick, Composer composer,
                                   int changed) {
    }
}
