/*
 * Styles an activity's status and navigation bars. It runs each style's dark-mode detector against
 * the decor view's resources, picks a bar applier by API level, passes it both styles, the window,
 * the decor view and the two results, and then has it adjust the window layout.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarStyler {
   static {
      Color.argb(230, 255, 255, 255);
      Color.argb(128, 27, 27, 27);
   }

   public static final void applyStatusBarStyle(ComponentActivity activity, StyleSource statusBarStyle, StyleSource navigationBarStyle) {
      View decorView = activity.getWindow().getDecorView();
      Function1 statusDetector = statusBarStyle.detectDarkMode;
      Resources resources = decorView.getResources();
      boolean statusBarDark = (Boolean) statusDetector.invoke(resources);
      Function1 navigationDetector = navigationBarStyle.detectDarkMode;
      Resources navigationResources = decorView.getResources();
      boolean navigationBarDark = (Boolean) navigationDetector.invoke(navigationResources);
      // Pick the implementation matching the running API level.
      int sdk = Build.VERSION.SDK_INT;
      BarApplier applier;
      // Takes the first threshold met: API 31 or 30 gets BarApplier30, 29 gets BarApplier29, 28
      // gets BarApplier28, and anything lower gets the base BarApplier.
      if (sdk >= 30) {
         applier = new BarApplier30();
      } else if (sdk >= 29) {
         applier = new BarApplier29();
      } else if (sdk >= 28) {
         applier = new BarApplier28();
      } else {
         applier = new BarApplier();
      }

      Window window = activity.getWindow();
      applier.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      Window layoutWindow = activity.getWindow();
      // Layout adjustment comes after setUp, on the same applier instance.
      applier.adjustLayout(layoutWindow);
   }
}
