package com.dalvalio.commons.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;

import com.dalvalio.app.MyApplication;

/**
 * The system downloads of topics' files: the title a download was given, looked up by its id in
 * the system DownloadManager.
 */
public class TopicDownloaderManager {
    private static volatile TopicDownloaderManager instance;

    public static TopicDownloaderManager getInstance() {
        if (instance == null) {
            synchronized (TopicDownloaderManager.class) {
                if (instance == null) {
                    instance = new TopicDownloaderManager();
                }
            }
        }
        return instance;
    }

    /** null when the system knows no download with this id. */
    public String getTitle(long downloadId) {
        DownloadManager manager = (DownloadManager) MyApplication.getInstance().getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)) : null;
        } finally {
            cursor.close();
        }
    }
}
