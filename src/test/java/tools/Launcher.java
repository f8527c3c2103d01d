package tools;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.io.File;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** Inside the sandbox: finds the launcher activity of the manifest, starts it and runs the actions. */
final class Launcher {
  static void run(String program, List<String> actions) throws Exception {
    if (program == null) {
      program = System.getProperty("start.program");
      actions = java.util.Arrays.asList(System.getProperty("start.actions", "").split("\n"));
    }
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    String name = found.get(0).activityInfo.name;
    Class<? extends Activity> cls;
    try {
      cls = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("the launcher " + name + " of " + program + " is not in the build yet (see build-excludes.txt)");
    }
    // The user allows what the program asks for: the runtime permissions its manifest lists are granted.
    android.app.Application app = RuntimeEnvironment.getApplication();
    String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
    if (asked != null) org.robolectric.Shadows.shadowOf(app).grantPermissions(asked);
    // The device knows where it is (its last fix): where the Baidu location stand-in puts the user, in Beijing.
    for (String provider : new String[] {"gps", "network"}) {
      android.location.Location fix = new android.location.Location(provider);
      fix.setLatitude(39.9042);
      fix.setLongitude(116.4074);
      org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
    }
    unnamed.ComposeHostView.describeIcons = true; // the print lists the skate app's icons by their descriptions
    Driver d = new Driver().start(cls, main.setClassName(RuntimeEnvironment.getApplication(), name));
    File dir = new File(System.getProperty("screens.dir", "target/screens"));
    int step = 0;
    d.print();
    System.out.println("png: " + d.png(new File(dir, program + "-" + step + ".png")));
    java.util.Iterator<String> next = Boolean.getBoolean("start.stdin")
        ? new java.io.BufferedReader(new java.io.InputStreamReader(System.in)).lines().iterator() : actions.iterator();
    while (next.hasNext()) {
      String action = next.next();
      if (action.trim().isEmpty()) continue;
      System.out.println("> " + action + ": " + d.act(action));
      d.print();
      System.out.println("png: " + d.png(new File(dir, program + "-" + (++step) + ".png")));
    }
  }
}
