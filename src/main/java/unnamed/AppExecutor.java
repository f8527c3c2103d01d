/*
 * Builds one shared AppExecutor on first use, with double-checked locking on the volatile
 * INSTANCE. The shared one is built with 0, so its extension is a nested AppExecutor(1). That
 * nested executor's extension is a fixed pool of four threads from WorkerThreadFactory.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class AppExecutor extends ActionButton {
    public static volatile AppExecutor INSTANCE;
    public final Object extension;

    public AppExecutor(int i) {
        super();
        switch (i) {
            case 1:
                this.extension = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                this.extension = new AppExecutor(1);
                return;
        }
    }

    public static AppExecutor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (AppExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new AppExecutor(0);
            }
        }
        return INSTANCE;
    }
}
