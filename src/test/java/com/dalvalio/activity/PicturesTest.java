/*
 * Starts the picture screens the way their callers launch them, not through the app's navigation.
 * The gallery test captures the Intent that ImageGalleryActivity.start sends and builds the
 * activity from it. It then checks the page counter and that saving writes one file. The crop test
 * writes a PNG itself, passes its path to CropAvatarActivity and reads the result Intent back.
 */
package com.dalvalio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;
import tools.StandInServer;

/** The picture screens as their callers start them: the viewer (index, paging, saving) and the avatar crop. */
@RunWith(DalvalioTestRunner.class)
public class PicturesTest {
  @BeforeClass
  public static void server() {
    StandInServer.startIfPresent();
  }

  @Test
  public void showsIndexFollowsPagesAndSavesThePictureShown() throws Exception {
    // The three picture URLs are built on the base URL held in the skate.base.url system property.
    String base = System.getProperty("skate.base.url");
    ArrayList<String> urls = new ArrayList<>(Arrays.asList(base + "media/seed/a.png", base + "media/seed/b.png", base + "media/seed/c.png"));
    android.app.Application context = RuntimeEnvironment.getApplication();
    // Index 1 is zero-based, so the counter reads 2/3, and after setCurrentItem(2) it reads 3/3.
    ImageGalleryActivity.start(context, "相册", urls, 1);
    android.content.Intent intent = org.robolectric.Shadows.shadowOf(context).getNextStartedActivity();
    ActivityController<ImageGalleryActivity> controller = Robolectric.buildActivity(ImageGalleryActivity.class, intent).setup();
    ImageGalleryActivity activity = controller.get();
    assertEquals("2/3", activity.pageIndexTextView.getText().toString());
    activity.mViewPager.setCurrentItem(2);
    assertEquals("3/3", activity.pageIndexTextView.getText().toString());

    // The pictures directory is taken before saving so its content can be listed afterwards.
    File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    activity.downloadButton.performClick();
    // Saving completes off the main thread. The loop idles the main looper up to 200 times, 25 ms
    // apart (about five seconds), until any toast appears.
    for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
      Thread.sleep(25);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("已保存", ShadowToast.getTextOfLatestToast());
    File[] saved = dir.listFiles();
    // The picture shown must be the only file in the directory, and it must not be empty.
    assertTrue(saved != null && saved.length == 1 && saved[0].length() > 0);
  }

  @Test
  public void avatarCropHandsBackTheCroppedPictureFile() throws Exception {
    android.app.Application context = RuntimeEnvironment.getApplication();
    File source = new File(context.getCacheDir(), "picked.png");
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(source)) {
      // A blank 300×200 ARGB bitmap, compressed as PNG at quality 100, gives the crop screen a
      // real image file to decode.
      android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    android.content.Intent intent = new android.content.Intent(context, CropAvatarActivity.class).putExtra("imagePath", source.getAbsolutePath());
    ActivityController<CropAvatarActivity> controller = Robolectric.buildActivity(CropAvatarActivity.class, intent).setup();
    controller.get().findViewById(com.dalvalio.R.id.crop_avatar_done_button).performClick();
    org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(controller.get());
    assertEquals(android.app.Activity.RESULT_OK, shadow.getResultCode());
    File cropped = new File(shadow.getResultIntent().getStringExtra("filePath"));
    // The result must name a different, nonempty file, so the crop wrote a new picture rather than
    // handing the source back.
    assertTrue(cropped.isFile() && cropped.length() > 0 && !cropped.equals(source));
  }
}
