package unnamed;

import java.text.BreakIterator;

/** Stand-in for Compose's text break helpers under their R8 holder: the loaded EmojiCompat (f) and the next break (d). */
public class kl4 {
    /** The EmojiCompat instance when it is loaded; emoji2 is not here, so none. */
    public static kc1 f() {
        return null;
    }

    /** The next character break after index in text, or -1 at the end. */
    public static int d(int index, String text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(Math.min(index, text.length()));
    }

    // SwitchLambda's default kind, the restart of a topic's likes list: id, back action, view model: an app
    // composable R8 put under this holder; its body is not in the tree, so it composes nothing.
    public static void b(long topicId, Object onBack, Object viewModel, Composer composer, int changed) {
    }
}
