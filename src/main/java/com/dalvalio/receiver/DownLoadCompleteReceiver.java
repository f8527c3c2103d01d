/*
 * Turns system DownloadManager broadcasts into toasts. On a completed download it takes the
 * download id from the intent, asks TopicDownloaderManager for that download's title and shows a
 * success toast containing it. On a notification click it shows a warning toast. Other actions do
 * nothing.
 */
package com.dalvalio.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.downloader.TopicDownloaderManager;
import com.sdsmdg.tastytoast.TastyToast;

public class DownLoadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if(intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)){
            // -1 is the fallback when the intent carries no download id, and it is passed to
            // getTitle unchanged.
            long longExtra = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String title = TopicDownloaderManager.getInstance().getTitle(longExtra);
            TastyToast.makeText(MyApplication.getInstance(), "下载完成:" + title, TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
        }else if(intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)){

            TastyToast.makeText(MyApplication.getInstance(), "别瞎点！！！", TastyToast.LENGTH_LONG, TastyToast.WARNING);

        }
    }
}
