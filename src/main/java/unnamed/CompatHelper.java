/*
 * Thin static wrappers over platform and AndroidX setters; setScrollVelocity catches LinkageError,
 * so the call is silently skipped when the runtime cannot link setFrameContentVelocity.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class CompatHelper {
    public static final void setStylusHandwriting(EditorInfo editorInfo, boolean enable) {
        editorInfo.setStylusHandwritingEnabled(enable);
    }

    public static final void setScrollVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
