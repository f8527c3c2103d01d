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
    // As Android 13 on, storage's read splits into the media reads for a program that targets an earlier SDK.
    if (asked != null && java.util.Arrays.asList(asked).contains(android.Manifest.permission.READ_EXTERNAL_STORAGE) && app.getApplicationInfo().targetSdkVersion < 33) {
      org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO, android.Manifest.permission.READ_MEDIA_AUDIO);
    }
    // The device knows where it is (its last fix): where the Baidu location stand-in puts the user, in Beijing.
    for (String provider : new String[] {"gps", "network"}) {
      android.location.Location fix = new android.location.Location(provider);
      fix.setLatitude(39.9042);
      fix.setLongitude(116.4074);
      org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
    }
    unnamed.ComposeHostView.describeIcons = true; // the print lists the skate app's icons by their descriptions
    org.robolectric.Robolectric.setupContentProvider(Gallery.class, "media");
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

  /**
   * The device's gallery, MediaStore as the pickers query it: two pictures and the video (the one Driver's device
   * reads as 720x1280, 15 s), their files in the cache directory. A selection on media_type keeps the types asked for.
   */
  public static final class Gallery extends android.content.ContentProvider {
    private static final Object[][] MEDIA = {
        {1L, "gallery_1.png", "image/png", 1, 300, 200, 0L}, {2L, "gallery_2.png", "image/png", 1, 200, 300, 0L},
        {3L, "picked_video.mp4", "video/mp4", 3, 720, 1280, 15000L}};
    private static final List<String> COLUMNS = java.util.Arrays.asList("_id", "_data", "mime_type", "media_type", "width", "height",
        "duration", "_size", "_display_name", "bucket_id", "bucket_display_name", "date_modified", "orientation", "count");

    @Override
    public boolean onCreate() {
      return true;
    }

    private File file(Object[] media) {
      File f = new File(getContext().getCacheDir(), (String) media[1]);
      if (!f.exists()) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
          if ((int) media[3] == 1) {   // a photo's noise: a blank one is under the 1 KB a picker takes for a real file
            int[] pixels = new java.util.Random((long) media[0]).ints((int) media[4] * (int) media[5]).toArray();
            android.graphics.Bitmap.createBitmap(pixels, (int) media[4], (int) media[5], android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
          } else {
            out.write(new byte[4096]);
          }
        } catch (java.io.IOException e) {
          throw new java.io.UncheckedIOException(e);
        }
      }
      return f;
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sort) {
      return query(uri, projection, android.content.ContentResolver.createSqlQueryBundle(selection, args, sort), null);
    }

    /** The rows the selection keeps, from the query's offset, at most its limit (a picker asks page by page, "60 offset 120"). */
    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] projection, android.os.Bundle query, android.os.CancellationSignal signal) {
      String selection = query == null ? null : query.getString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION);
      String[] args = query == null ? null : query.getStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS);
      String[] page = (query == null ? "" : query.getString("android:query-arg-sql-limit", "")).split(" offset ");   // "60 offset 120"
      int limit = page[0].isEmpty() ? MEDIA.length : Integer.parseInt(page[0].trim()), skip = page.length > 1 ? Integer.parseInt(page[1].trim()) : 0;
      String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
      android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
      for (Object[] m : MEDIA) {
        if (selection != null && selection.contains("media_type") && !java.util.Arrays.asList(args).contains(String.valueOf(m[3]))) continue;
        if (skip-- > 0 || cursor.getCount() >= limit) continue;
        File f = file(m);
        Object[] values = {m[0], f.getAbsolutePath(), m[2], m[3], m[4], m[5], m[6], f.length(), m[1], 1L, "Camera", 1700000000L - (long) m[0], 0, 1};
        android.database.MatrixCursor.RowBuilder row = cursor.newRow();
        for (String c : columns) {
          int at = COLUMNS.indexOf(c.replaceAll(".* AS ", ""));
          row.add(at < 0 ? null : values[at]);
        }
      }
      return cursor;
    }

    @Override
    public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
      long id = android.content.ContentUris.parseId(uri);
      return android.os.ParcelFileDescriptor.open(file(MEDIA[(int) Math.max(0, Math.min(2, id - 1))]), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(android.net.Uri uri) {
      return null;
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
      return null;
    }

    @Override
    public int delete(android.net.Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
      return 0;
    }
  }
}
