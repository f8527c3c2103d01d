package tools;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (../../../../start): java tools.Launch skate|dalvalio [ACTION ...]
 * Starts the stand-in server (when stubs has one), runs the program's launcher activity under Robolectric,
 * prints the screen and saves a PNG of it, then runs each action (from the arguments, else from standard
 * input, one a line) and prints the screen after each.
 */
public final class Launch {
  static String program;
  static List<String> actions = new ArrayList<>();

  public static void main(String[] args) throws Exception {
    if (args.length == 0 || !(args[0].equals("skate") || args[0].equals("dalvalio"))) {
      System.err.println("usage: start skate|dalvalio [ACTION ...]   actions: tap TEXT|#id, type TARGET=TEXT, submit [TARGET], scroll [up] [TEXT|#id], open URL, back, home, wait MS, screen");
      System.exit(2);
    }
    program = args[0];
    actions.addAll(Arrays.asList(args).subList(1, args.length));
    // With no actions given, they are read from standard input one at a time, each after the screen before it is
    // printed (so a code the server prints can be typed).
    if (args.length == 1) System.setProperty("start.stdin", "true");
    // Robolectric's sandbox loads this class again, without these statics: hand them on as properties.
    System.setProperty("start.program", program);
    System.setProperty("start.actions", String.join("\n", actions));
    String manifest = new String(Files.readAllBytes(Paths.get(program.equals("skate")
        ? "src/main/AndroidManifest.xml" : "src/main/dalvalio/AndroidManifest.xml")), StandardCharsets.UTF_8);
    Matcher m = Pattern.compile("<(application|activity) android:name=\"([^\"]+)\"").matcher(manifest);
    for (int i = 0; i < 2 && m.find(); i++) {   // the Application and the launcher come first
      try {
        Class.forName(m.group(2), false, Launch.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        System.err.println(program + " can't start yet: " + m.group(2) + " is not in the build (see build-excludes.txt)");
        System.exit(1);
      }
    }
    String url = StandInServer.startIfPresent();
    if (url != null) System.out.println("stand-in server: " + url);
    Class<?> probe = program.equals("skate") ? SkateLaunch.class : DalvalioLaunch.class;
    Result r = new JUnitCore().run(Request.method(probe, "launch"));
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
