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
 * that it starts and finishes, taps views by text or id and types into fields in the window on top (a dialog or popup
 * over the activity), submits a field, scrolls a list, opens a link, goes back, and prints the screen.
 * Compose content is read and driven through the host view's describeNodes(), clickText(String) and
 * typeText(String, String). Used by the start command (Launch) and by the job tests.
 */
public final class Driver {
  /** Every activity the drivers opened in this sandbox: a test's are closed when a later test starts. */
  private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  private Throwable uncaught;
  private Recorder recorder;
  private int toasts;
  /** The notifications printed so far (a notification posted again under its id is a new one). */
  private final java.util.Set<android.app.Notification> printed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
  /** The screen the device's home button stopped, until another screen opens over it. */
  private Activity atHome;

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

  /** The current activity's windows, bottom first: its own, then the dialogs, popups and sheets it shows over it. */
  @SuppressWarnings("unchecked")
  private List<View> windows() {
    View decor = current().getWindow().getDecorView();
    List<View> out = new ArrayList<>(List.of(decor));
    try {
      Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
      views.setAccessible(true);
      for (View v : new ArrayList<>((List<View>) views.get(global))) {
        android.content.Context c = v.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        if (v != decor && v.getVisibility() == View.VISIBLE && c == current()) out.add(v);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return out;
  }

  /** The window on top, the one a finger reaches. */
  private View top() {
    List<View> all = windows();
    return all.get(all.size() - 1);
  }

  /** Runs the main looper until idle, then opens started activities and drops finished ones; fails with what the app threw. */
  public void settle() {
    for (int round = 0; round < 20; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (uncaught != null) {
        Thread.setDefaultUncaughtExceptionHandler(recorder.previous);
        throw new AssertionError("the app threw", uncaught);
      }
      // the activities started since, in the order started (Robolectric hands the most recent first; a notification's
      // PendingIntent starts its back stack, home then its screen, at once)
      Deque<Intent> started = new ArrayDeque<>();
      for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.push(i);
      boolean changed = false;
      for (Intent next : started) {
        if (next.getComponent() == null) continue;
        try {
          Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
          if (!stack.isEmpty() && stack.peek().get() != atHome) stack.peek().pause().stop();
          atHome = null;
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

  /** The device's back: to the window on top (a dialog or popup closes), else to the focused view (a sheet in the
   *  layout closes), else to the activity. */
  public void back() {
    View top = top();
    if (top != current().getWindow().getDecorView()) {
      pressBack(top);
    } else if (top.findFocus() == null || !pressBack(top.findFocus())) {
      current().onBackPressed();
    }
    settle();
  }

  private static boolean pressBack(View v) {
    boolean down = v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
    return v.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK)) | down;
  }

  /** The keyboard's action key on a field (#id, hint, or "" for the focused one, else the first): the action the field
   *  declares (search, send, done...), done when it declares none. */
  public boolean submit(String target) {
    View root = top();
    View v = target.startsWith("#") ? byIdName(root, target.substring(1)) : target.isEmpty() && root.findFocus() instanceof EditText ? root.findFocus() : field(root, target);
    if (!(v instanceof TextView)) return false;
    int action = ((TextView) v).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
    ((TextView) v).onEditorAction(action == android.view.inputmethod.EditorInfo.IME_ACTION_UNSPECIFIED ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
    settle();
    return true;
  }

  /** Scrolls to its end the list (a RecyclerView, ListView or scroll view) holding this text or #id, or the first shown;
   *  else the Compose content's lists. Its scroll listeners hear each step, as under a finger. "up TARGET": to its top. */
  public boolean scroll(String target) {
    int up = upward(target) ? -1 : 1;
    if (up < 0) target = target.substring(2).trim();
    View root = top();
    View v = target.isEmpty() ? firstList(root) : target.startsWith("#") ? byIdName(root, target.substring(1)) : byText(root, target);
    while (v != null && !isList(v) && v.getParent() instanceof View) v = (View) v.getParent();
    if (v == null || !isList(v)) return up > 0 && scrollToEnd();
    for (int i = 0; i < 100 && v.canScrollVertically(up); i++) {
      if (v instanceof android.widget.AbsListView) ((android.widget.AbsListView) v).scrollListBy(up * v.getHeight()); else v.scrollBy(0, up * v.getHeight());
      ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);   // a frame: the list lays out what it brought in
      settle();
    }
    return true;
  }

  /** A scroll's target that asks for the top: "up", or "up TARGET". */
  private static boolean upward(String target) {
    return target.equals("up") || target.startsWith("up ");
  }

  private static boolean isList(View v) {
    return v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView
        || v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView;
  }

  private static View firstList(View v) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (isList(v) && v.getGlobalVisibleRect(new android.graphics.Rect())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = firstList(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Opens a link as one tapped in another app does (ACTION_VIEW, browsable): in the activity the manifest names for it. */
  public boolean open(String url) {
    Application app = RuntimeEnvironment.getApplication();
    Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    List<android.content.pm.ResolveInfo> found = app.getPackageManager().queryIntentActivities(view, 0);
    if (found.isEmpty()) return false;
    app.startActivity(view.setClassName(app, found.get(0).activityInfo.name));
    settle();
    return true;
  }

  /** Taps the view with this id name (#name) or showing this text (in Compose content, else an icon with this description), else
   *  the notification in the tray with this title or text; false if none is found,
   *  or if the view that takes the touch (it or the nearest clickable one around it, or its list row) is disabled: a finger's tap does nothing there. */
  public boolean tap(String target) {
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) {   // the window on top first, then those under it (a loading dialog lets taps by)
      Boolean tapped = tapIn(windows.get(i), target);
      if (tapped != null) return tapped;
    }
    for (android.app.Notification n : notifications()) {
      if (target.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)))
          || target.equals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)))) {
        foreground(true);
        try {
          n.contentIntent.send();   // what it opens, the program in the foreground again
        } catch (android.app.PendingIntent.CanceledException e) {
          return false;
        }
        settle();
        return true;
      }
    }
    return false;
  }

  /** The notifications the program has in the tray. */
  public static List<android.app.Notification> notifications() {
    return shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)).getAllNotifications();
  }

  /** The device's home button: the screen on top stops and the program goes to the background (its process no longer
   *  in the foreground, as ActivityManager tells) until a notification's tap brings it back. */
  public void home() {
    stack.peek().pause().stop();
    atHome = current();
    foreground(false);
    settle();
  }

  private static void foreground(boolean on) {
    Application app = RuntimeEnvironment.getApplication();
    android.app.ActivityManager.RunningAppProcessInfo process = new android.app.ActivityManager.RunningAppProcessInfo(app.getPackageName(),
        android.os.Process.myPid(), new String[] {app.getPackageName()});
    process.importance = on ? android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        : android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
    shadowOf(app.getSystemService(android.app.ActivityManager.class)).setProcesses(List.of(process));
  }

  /** A tap in this window: null when nothing in it shows the target. */
  private Boolean tapIn(View root, String target) {
    View v = target.startsWith("#") ? byIdName(root, target.substring(1)) : byText(root, target);
    if (v == null && !target.startsWith("#")) v = byDescription(root, target);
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
        if (clicked || v instanceof android.widget.CompoundButton) { settle(); return true; }   // a check or radio button toggles with no listener
      }
    }
    for (View host : hosts(root)) {
      if ((Boolean) call(host, "clickText", target)) { settle(); return true; }
    }
    return null;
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
    List<View> windows = windows();
    for (int i = windows.size() - 1; i >= 0; i--) {   // as tap: the window on top first
      View root = windows.get(i);
      View v = target.startsWith("#") ? byIdName(root, target.substring(1)) : field(root, target);
      if (v instanceof TextView) {
        ((TextView) v).setText(text);
        settle();
        return true;
      }
      for (View host : hosts(root)) {
        if ((Boolean) call(host, "typeText", target, text)) { settle(); return true; }
      }
    }
    return false;
  }

  /** The screen as lines: views with ids, texts and bounds; Compose content by its nodes. */
  public List<String> screen() {
    List<String> out = new ArrayList<>();
    out.add("== " + current().getClass().getName());
    List<View> windows = windows();
    for (View window : windows) {
      if (window != windows.get(0)) out.add("== over it, a window: " + window.getClass().getSimpleName());
      dump(window, "", out);
    }
    return out;
  }

  /** All visible texts of the screen, Compose content included. */
  public String text() {
    return String.join("\n", screen());
  }

  /** Prints the screen, the toast shown since the last print and the notifications posted since then. */
  public void print() {
    screen().forEach(System.out::println);
    if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
      toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
      System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
    for (android.app.Notification n : notifications()) {
      if (printed.add(n)) {
        System.out.println("notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " / "
            + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
      }
    }
  }

  /** Saves a PNG of the current window (real pixels under native graphics). */
  public File png(File file) throws IOException {
    View root = current().getWindow().getDecorView().getRootView();
    int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
    Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    for (View window : windows()) {   // each where its window's gravity and offsets put it
      android.graphics.Rect at = new android.graphics.Rect();
      android.view.WindowManager.LayoutParams p = (android.view.WindowManager.LayoutParams) window.getLayoutParams();
      android.view.Gravity.apply(p.gravity, window.getWidth(), window.getHeight(), new android.graphics.Rect(0, 0, w, h), p.x, p.y, at);
      canvas.save();
      canvas.translate(window == root ? 0 : at.left, window == root ? 0 : at.top);
      window.draw(canvas);
      canvas.restore();
    }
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

  private static View byDescription(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
    if (v instanceof ViewGroup) {
      for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
        View found = byDescription(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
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

  /** Runs one typed action: tap TARGET | type TARGET=TEXT | submit [TARGET] | scroll [up] [TARGET] | open URL | back | home | wait MS | screen. */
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
      case "submit": return submit(rest) ? "submitted " + (rest.isEmpty() ? "the field" : rest) : "no field: " + rest;
      case "scroll": return scroll(rest) ? "scrolled to the " + (upward(rest) ? "top" : "end") : "nothing to scroll";
      case "open": return open(rest) ? "opened " + rest : "no activity opens " + rest;
      case "back": back(); return current().isFinishing() ? "back: the program closed" : "back";
      case "home": home(); return "home: the program is in the background";
      case "wait": waitMs(Long.parseLong(rest)); return "waited " + rest + " ms";
      case "screen": return "screen";
      default: return "unknown action: " + l + " (tap TARGET, type TARGET=TEXT, submit [TARGET], scroll [up] [TARGET], open URL, back, home, wait MS, screen)";
    }
  }

}
