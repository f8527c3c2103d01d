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
}
