package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat (not served) under its R8 name: b is getEmojiStart. No EmojiCompat is ever
 * loaded here (kl4.f is null), so text steps by code points and character breaks.
 */
public abstract class kc1 {
    public abstract int b(CharSequence text, int offset);
}
