/*
 * Single shared instance whose bindView passes the view straight to ViewHelpers.apply.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
   public static final ViewBinder INSTANCE = new ViewBinder();

   public final void bindView(View view) {
      ViewHelpers.apply(view);
   }
}
