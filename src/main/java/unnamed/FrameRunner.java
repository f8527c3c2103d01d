/*
 * Choreographer frame callback whose kind decides what a frame does. Kinds 0 and 1 run the held
 * Runnable. Kind 2 is set by the ProfileInstallerInitializer constructor: it posts a
 * ProfileInstallRunnable for the held Context to the main looper after a delay. The frame time
 * argument is ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameRunner implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameRunner(int i, Runnable runnable) {
        this.kind = i;
        this.target = runnable;
    }

    @Override
    public final void doFrame(long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Runnable) obj).run();
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            default:
                Context context = (Context) obj;
                // From API 28 on, createAsync gives a handler whose messages are asynchronous and
                // so are not held back by synchronization barriers.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // start the deferred work 5 to 6 seconds after the first frame
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallRunnable(context, 0), delay + 5000);
                return;
        }
    }

    /**
     * The initializer argument is not stored; only the context is kept.
     */
    public FrameRunner(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 2;
        this.target = context;
    }
}
