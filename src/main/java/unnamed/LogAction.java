package unnamed;

import android.util.Log;

public final class LogAction implements Action {
    public final int level;
    public final String message;
    public final String tag;

    public LogAction(String tag, String message, int level) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public final Object run() {
        // 0 goes to AppController.log at priority Log.INFO, 1 to debug, 2 to info and 3 to
        // error. Any other value logs a warning.
        int i = this.level;
        if (i == 0) {
            AppController.log(4, this.tag, this.message);
        } else if (i == 1) {
            Log.d(this.tag, this.message);
        } else if (i == 2) {
            Log.i(this.tag, this.message);
        } else if (i == 3) {
            Log.e(this.tag, this.message);
        } else {
            Log.w(this.tag, this.message);
        }
        return qi5.a;
    }
}
