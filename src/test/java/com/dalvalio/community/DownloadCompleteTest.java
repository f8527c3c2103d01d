/*
 * Robolectric test of the download receiver, with no network involved. It enqueues a titled
 * request, broadcasts download-complete carrying only the returned id, and idles the main looper
 * so the receiver runs. It then checks that the latest toast names the title, which the receiver
 * can only find through that id. A notification-click broadcast must then give its own fixed
 * toast.
 */
package com.dalvalio.community;

import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import tools.DalvalioTestRunner;

/** The system's download broadcasts reach the receiver the manifest registers: a finished download is named by its title. */
@RunWith(DalvalioTestRunner.class)
public class DownloadCompleteTest {
  @Test
  public void finishedDownloadIsToastedByItsTitle() {
    Context app = RuntimeEnvironment.getApplication();
    DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    // The URL is never fetched here; only the id that enqueue returns and the title matter.
    long id = manager.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/v.mp4")).setTitle("碗池初体验.mp4"));
    app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    // Broadcasts are delivered on the main looper, so without idling it no toast exists yet when
    // the assertion runs.
    ShadowLooper.idleMainLooper();
    assertEquals("下载完成:碗池初体验.mp4", ShadowToast.getTextOfLatestToast());
    // This intent carries no download id, and the receiver answers it with a separate message.
    app.sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED));
    ShadowLooper.idleMainLooper();
    assertEquals("别瞎点！！！", ShadowToast.getTextOfLatestToast());
  }
}
