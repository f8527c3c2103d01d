/*
 * Reacts once to emoji initialization. It posts an EmojiInitRunnable to the main looper with a 500
 * ms delay, using an async handler on API 28 and above. It then removes itself from the owner, so
 * later results post nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitDelayedListener implements InitializedListener {
    public final EmptyState owner;

    /**
     * The initializer argument is not kept.
     */
    public EmojiInitDelayedListener(EmojiCompatInitializer emojiCompatInitializer2, EmptyState emptyState) {
        this.owner = emptyState;
    }

    @Override
    public final void onInitialized(EmojiInitResult emojiInitResult) {
        Looper looper = Looper.getMainLooper();
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(looper) : new Handler(looper)).postDelayed(new EmojiInitRunnable(), 500L);
        this.owner.removeObserver(this);
    }
}
