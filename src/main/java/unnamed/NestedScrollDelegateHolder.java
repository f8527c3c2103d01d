/*
 * Chooses scrollHelper once, at construction: a NestedScrollListener on the view for SDK 35 and
 * above, otherwise a CodecSupport(7).
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollDelegateHolder {
  public final ScrollListener scrollHelper;

  public NestedScrollDelegateHolder(NestedScrollView nestedScrollView) {
    if (Build.VERSION.SDK_INT >= 35) {
      this.scrollHelper = new NestedScrollListener(nestedScrollView);
    } else {
      this.scrollHelper = new CodecSupport(7);
    }
  }
}
