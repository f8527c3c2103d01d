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
