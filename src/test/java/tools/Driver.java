package tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives a program as a user would, inside a Robolectric sandbox: starts an activity, follows the activities
 * that it starts and finishes, taps views by text or id, types into fields, goes back, and prints the screen.
 * Compose content is read and driven through the host view's describeNodes(), clickText(String) and
 * typeText(String, String). Used by the start command (Launch) and by the job tests.
 */
public final class Driver {
  /** Every activity the drivers opened in this sandbox: a test's are closed when a later test starts. */
  private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private Throwable uncaught;
  private Recorder recorder;

  /** Records the first exception that escapes to a thread's end (as a coroutine's does), for settle() to rethrow. */
  private final class Recorder implements Thread.UncaughtExceptionHandler {
    final Thread.UncaughtExceptionHandler previous;

    Recorder(Thread.UncaughtExceptionHandler previous) {
      this.previous = previous instanceof Recorder ? ((Recorder) previous).previous : previous;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
      if (uncaught == null) uncaught = e;
      if (previous != null) previous.uncaughtException(t, e); else e.printStackTrace();
    }
  }

  public Driver start(Class<? extends Activity> cls, Intent intent) {
    Thread.setDefaultUncaughtExceptionHandler(recorder = new Recorder(Thread.getDefaultUncaughtExceptionHandler()));
    closeEarlierTests();
    galleryVideo();
    stack.push(open(cls, intent));
    settle();
    return this;
  }

  /**
   * The device's gallery video, the one the picker stand-in hands over (BackgroundModifier.pickedVideo): what the
   * device's MediaMetadataRetriever reads of it, 720x1280, 15 s, and its first frame.
   */
  private static void galleryVideo() {
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    org.robolectric.shadows.util.DataSource video = org.robolectric.shadows.util.DataSource.toDataSource(app,
        android.net.Uri.fromFile(new java.io.File(app.getCacheDir(), "picked_video.mp4")));
    org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
    org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video, android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
    org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video, android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "15000");
    org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video, 0L,
        android.graphics.Bitmap.createBitmap(72, 128, android.graphics.Bitmap.Config.ARGB_8888));
  }

  private static ActivityController<? extends Activity> open(Class<? extends Activity> cls, Intent intent) {
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
    opened.add(controller);
    return controller.setup();
  }

  /**
   * Closes (pause, stop, destroy) the activities opened in earlier tests, newest first: they outlive their test, and
   * their screens and view models would go on acting on the next test's session. Their ends run before this test goes on.
   */
  public static void closeEarlierTests() {
    Application app = RuntimeEnvironment.getApplication();
    boolean closed = false;
    for (int i = opened.size() - 1; i >= 0; i--) {
      if (opened.get(i).get().getApplication() != app) {
        opened.remove(i).close();
        closed = true;
      }
    }
    if (closed) shadowOf(Looper.getMainLooper()).idle();
  }

  public Activity current() {
    return stack.peek().get();
  }

  /** Runs the main looper until idle, then opens started activities and drops finished ones; fails with what the app threw. */
  public void settle() {
    for (int round = 0; round < 20; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (uncaught != null) {
        Thread.setDefaultUncaughtExceptionHandler(recorder.previous);
        throw new AssertionError("the app threw", uncaught);
      }
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      boolean changed = false;
      if (next != null && next.getComponent() != null) {
        try {
          Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
          if (!stack.isEmpty()) stack.peek().pause().stop();
          stack.push(open(cls, next));
          changed = true;
        } catch (ClassNotFoundException e) {
          System.out.println("(not opened, no such activity: " + next.getComponent().getClassName() + ")");
        }
      }
      ActivityController<? extends Activity> top = stack.peek();
      for (ActivityController<? extends Activity> under : new ArrayList<>(stack)) {
        if (under != top && under.get().isFinishing()) {   // it finished under the one it started (as a splash does): gone, as on a device
          stack.remove(under);
          under.destroy();
        }
      }
      while (stack.size() > 1 && stack.peek().get().isFinishing()) {
        Activity done = stack.pop().pause().stop().destroy().get();
        deliverResult(done, stack.peek().get());
        stack.peek().restart().resume();   // restart() starts it too (performRestart(true)): a second start() ran onStart twice
        changed = true;
      }
      if (!changed) return;
    }
  }

  /** Hands a finished activity's result to the one below, when that one started it for a result. */
  private static void deliverResult(Activity done, Activity below) {
    try {
      shadowOf(below).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
    } catch (RuntimeException notForResult) {
      // started with startActivity: there is no result to hand on
    }
  }

  /** Lets ms pass on the main looper's clock and on the real one, so that the app's calls to the server, on their own
   *  threads, can answer within it. */
  public void waitMs(long ms) {
    long end = System.currentTimeMillis() + ms;
    long step = Math.min(ms, 50);
    do {
      ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
      settle();
      try {
        Thread.sleep(step);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
    } while (System.currentTimeMillis() < end);
  }

  public void back() {
    current().onBackPressed();
    settle();
  }

  /** Taps the view with this id name (#name) or showing this text (in Compose content, else an icon with this description); false if none is found,
   *  or if the view that takes the touch (it or the nearest clickable one around it, or its list row) is disabled: a finger's tap does nothing there. */
  public boolean tap(String target) {
    View root = current().getWindow().getDecorView();
    View v = target.startsWith("#") ? byIdName(root, target.substring(1)) : byText(root, target);
    if (v != null) {
      while (v != null && !v.isClickable() && v.getParent() instanceof View) {
        if (v.getParent() instanceof AdapterView) {   // a list or grid row: the list's item click, as a finger's
          AdapterView<?> list = (AdapterView<?>) v.getParent();
          int position = list.getPositionForView(v);
          if (!list.isEnabled() || list.getAdapter() instanceof android.widget.ListAdapter && !((android.widget.ListAdapter) list.getAdapter()).isEnabled(position)) {
            return disabled(target);
          }
          if (list.performItemClick(v, position, list.getItemIdAtPosition(position))) { settle(); return true; }
        }
        v = (View) v.getParent();
      }
      if (v != null && v.isClickable() && !v.isEnabled()) return disabled(target);
      if (v != null) {   // pressed while it clicks, as under a finger (a checkbox's listener may act on a press only)
        v.setPressed(true);
        boolean clicked = v.performClick();
        v.setPressed(false);
        if (clicked) { settle(); return true; }
      }
    }
    for (View host : hosts(root)) {
      if ((Boolean) call(host, "clickText", target)) { settle(); return true; }
    }
    return false;
  }

  private static boolean disabled(String target) {
    System.out.println("(disabled, the tap does nothing: " + target + ")");
    return false;
  }

  /** Scrolls the Compose content's lists to their ends; false if the screen has none. */
  public boolean scrollToEnd() {
    boolean scrolled = false;
    for (View host : hosts(current().getWindow().getDecorView())) scrolled |= (Boolean) call(host, "scrollToEnd");
    settle();
    return scrolled;
  }

  /** Types text into the field with this id (#name) or hint or label; "" is the first field. */
  public boolean type(String target, String text) {
    View root = current().getWindow().getDecorView();
    View v = target.startsWith("#") ? byIdName(root, target.substring(1)) : field(root, target);
    if (v instanceof TextView) {
      ((TextView) v).setText(text);
      settle();
      return true;
    }
    for (View host : hosts(root)) {
      if ((Boolean) call(host, "typeText", target, text)) { settle(); return true; }
    }
    return false;
  }

  /** The screen as lines: views with ids, texts and bounds; Compose content by its nodes. */
  public List<String> screen() {
    List<String> out = new ArrayList<>();
    out.add("== " + current().getClass().getName());
    dump(current().getWindow().getDecorView(), "", out);
    return out;
  }

  /** All visible texts of the screen, Compose content included. */
  public String text() {
    return String.join("\n", screen());
  }

  public void print() {
    screen().forEach(System.out::println);
  }

  /** Saves a PNG of the current window (real pixels under native graphics). */
  public File png(File file) throws IOException {
    View root = current().getWindow().getDecorView().getRootView();
    int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  private static void dump(View v, String indent, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    String id = v.getId() == View.NO_ID ? "" : " #" + idName(v);
    String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
    if (v instanceof EditText && ((EditText) v).getHint() != null) text += " hint=\"" + ((EditText) v).getHint() + "\"";
    out.add(indent + v.getClass().getSimpleName() + id + text
        + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
    if (method(v, "describeNodes") != null) {
      @SuppressWarnings("unchecked")
      List<String> nodes = (List<String>) call(v, "describeNodes");
      for (String line : nodes) out.add(indent + "  " + line);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
    }
  }

  private static List<View> hosts(View v) {
    List<View> found = new ArrayList<>();
    if (v.getVisibility() != View.VISIBLE) return found;
    if (method(v, "clickText") != null) found.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) found.addAll(hosts(g.getChildAt(i)));
    }
    return found;
  }

  private static View byText(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = g.getChildCount() - 1; i >= 0; i--) {
        View found = byText(g.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? v : null;
  }

  private static View field(View v, String target) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof EditText) {
      CharSequence hint = ((EditText) v).getHint();
      if (target.isEmpty() || (hint != null && target.contentEquals(hint))) return v;
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = field(g.getChildAt(i), target);
        if (found != null) return found;
      }
    }
    return null;
  }

  private static View byIdName(View v, String name) {
    if (v.getVisibility() == View.VISIBLE && v.getId() != View.NO_ID && name.equals(idName(v))) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = byIdName(g.getChildAt(i), name);
        if (found != null) return found;
      }
    }
    return null;
  }

  static String idName(View v) {
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return Integer.toHexString(v.getId());
    }
  }

  private static Method method(Object o, String name) {
    for (Method m : o.getClass().getMethods()) if (m.getName().equals(name)) return m;
    return null;
  }

  private static Object call(Object o, String name, Object... args) {
    try {
      return method(o, name).invoke(o, args);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  /** Runs one typed action: tap TARGET | type TARGET=TEXT | back | wait MS | screen. */
  public String act(String line) {
    String l = line.trim();
    if (l.isEmpty()) return "";
    String verb = l.split("\\s+", 2)[0], rest = l.length() > verb.length() ? l.substring(verb.length()).trim() : "";
    switch (verb) {
      case "tap": return tap(rest) ? "tapped " + rest : "nothing to tap: " + rest;
      case "type": {
        int eq = rest.indexOf('=');
        String target = eq < 0 ? "" : rest.substring(0, eq), text = eq < 0 ? rest : rest.substring(eq + 1);
        return type(target, text) ? "typed into " + (target.isEmpty() ? "the first field" : target) : "no field: " + target;
      }
      case "back": back(); return current().isFinishing() ? "back: the program closed" : "back";
      case "wait": waitMs(Long.parseLong(rest)); return "waited " + rest + " ms";
      case "screen": return "screen";
      default: return "unknown action: " + l + " (tap TARGET, type TARGET=TEXT, back, wait MS, screen)";
    }
  }

}
