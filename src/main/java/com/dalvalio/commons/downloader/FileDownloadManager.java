/*
 * Downloads videos and pictures into folders under the public Movies and Pictures directories and
 * tells the user how it went. downloadVideo and downloadPicture each show a toast, build a file
 * name and pick the target folder, then call startDelayedDownload. That method calls doDownload
 * from the onNext of an Observable subscription, and doDownload builds a DownloadTask and passes
 * it the lazily created singleton, which implements DownloadListener. The callback that receives
 * an EndCause hands a completed file to the media scanner and shows a toast. getVideoCacheFiles
 * lists whatever the video folder holds.
 */
package com.dalvalio.commons.downloader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvalio.R;
import com.dalvalio.app.MyApplication;
import com.dalvalio.util.DiskCachePath;
import com.dalvalio.util.MyLog;
import com.dalvalio.util.Util;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 下载管理器
 */
public class FileDownloadManager implements DownloadListener {
    private static final String LOG_TAG = "FileDownloadManager";
    /**
     * Created on the first getInstance call. The same object is handed to every DownloadTask that
     * doDownload builds.
     */
    private static FileDownloadManager instance;
    /**
     * These folder names are appended to the public media directories. downloadVideo and
     * getVideoCacheFiles both use VIDEO_DIR_SUFFIX, so the listing sees the same folder the videos
     * are saved to.
     */
    private static final String VIDEO_DIR_SUFFIX = File.separator + "滑板圈视频" + File.separator;
    private static final String IMAGE_DIR_SUFFIX = File.separator + "滑板圈图片" + File.separator;

    public static FileDownloadManager getInstance() {
        // Double-checked creation: the unlocked check skips locking once the instance exists. The
        // second check inside the lock stops two threads that both saw null from each creating
        // one.
        if (instance == null) {
            synchronized (FileDownloadManager.class) {
                if (instance == null) {
                    instance = new FileDownloadManager();
                }
            }
        }
        return instance;
    }

    private void release() {
    }

    /**
     * 下载视频
     */
    public static void downloadVideo(String videoTitle, String url) {
        // This shows a Toast, so the call must come from a thread with a Looper, normally the main
        // thread.
        Toast.makeText(MyApplication.getAppContext(), R.string.begin_download, Toast.LENGTH_SHORT).show();

        String title;
        String maxTitle;
        // videoTitle must not be null, because length() is called on it. A title longer than 50
        // characters is cut to its first 49: a 60-character title yields 49 characters, while a
        // 50-character title is kept whole.
        if (videoTitle.length() > 50) {
            maxTitle = videoTitle.substring(0, 49);
        } else {
            maxTitle = videoTitle;
        }

        // The name is Util's prefix, then the possibly shortened title, then a fixed .mp4
        // extension whatever the URL serves.
        title = Util.getFileNamePrefix() + maxTitle + ".mp4";

        File parentPath = DiskCachePath.getPublicDir(MyApplication.getAppContext(), Environment.DIRECTORY_MOVIES, VIDEO_DIR_SUFFIX);
        MyLog.d(LOG_TAG, "parentPath=" + parentPath.getAbsolutePath());
        MyLog.d(LOG_TAG, "url=" + url);
        //下载
        startDelayedDownload(parentPath, title, url);

    }

    public static void downloadPicture(String url, String fileName) {
        Toast.makeText(MyApplication.getAppContext(), R.string.begin_download, Toast.LENGTH_SHORT).show();

        // Unlike downloadVideo, this uses fileName as given, with no length limit and no extension
        // added, so any extension must already be part of fileName.
        final String title = Util.getFileNamePrefix() + Util.getFileNameTag() + fileName;

        File parentPath = DiskCachePath.getPublicDir(MyApplication.getAppContext(), Environment.DIRECTORY_PICTURES, IMAGE_DIR_SUFFIX);

        //下载
        startDelayedDownload(parentPath, title, url);

    }

    /**
     * Returns at once. doDownload runs later from onNext, on whatever thread the Observable emits
     * on. The Disposable given to onSubscribe is not kept, so a pending start cannot be cancelled
     * from here.
     */
    public static void startDelayedDownload(final File dir, final String fileName, final String url){
        // start the download one second later
        Observable.N6(1, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(Long aLong) {
                        doDownload(dir, fileName, url);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds the task from url, dir and fileName plus fixed settings and passes it the shared
     * manager. Because the manager keeps no per-download fields, each callback must take what it
     * needs from its task argument.
     */
    private static void doDownload(File dir, String fileName, String url) {
        DownloadTask task = new DownloadTask.Builder(url , dir).e(fileName).i(30).j(false).b();
        task.o(FileDownloadManager.getInstance());
    }

    /**
     * This callback and the connection and progress callbacks after it only log a fixed tag or do
     * nothing; none of them changes any state.
     */
    @Override
    public void a(@NonNull DownloadTask task) {
        MyLog.d(LOG_TAG, "taskStart");
    }

    @Override
    public void m(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {
        MyLog.d(LOG_TAG, "connectTrialStart");
    }

    @Override
    public void s(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {
        MyLog.d(LOG_TAG, "connectTrialEnd");
    }

    @Override
    public void q(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

    }

    @Override
    public void w(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void l(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

    }

    @Override
    public void h(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {
        // Only the block index is logged; increaseBytes is not used.
        MyLog.d(LOG_TAG, "fetchProgress=" + blockIndex);
    }

    @Override
    public void g(@NonNull DownloadTask task, int blockIndex, long currentOffset) {

    }

    @Override
    public void p(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

    }

    @Override
    public void f(@NonNull DownloadTask task, int blockIndex, long contentLength) {

    }

    @Override
    public void b(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
        // Only a completed download is handed to the media scanner so it appears in the gallery
        // and the toast is shown; a non-null realCause is logged whatever the EndCause.
        if(null!=realCause) {
            MyLog.d(LOG_TAG, "taskEnd"+realCause.toString());
        }
        if (cause != EndCause.COMPLETED) {
            return;
        }
        Uri localUri = Uri.fromFile(task.q());
        // The application context is used so that the broadcast and the toast do not depend on an
        // Activity still being alive when the task ends.
        Context context = MyApplication.getAppContext();
        Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
        context.sendBroadcast(localIntent);

        Toast.makeText(MyApplication.getAppContext(),"下载完成"+task.b(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Plain holder for one entry of the video folder, filled by getVideoCacheFiles with the
     * entry's name, its path as built by File and its absolute path.
     */
    public static class VideoCacheFile{
        String fileName;
        String filePath;
        String absolutePath;

        public String getAbsolutePath() {
            return absolutePath;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setAbsolutePath(String absolutePath) {
            this.absolutePath = absolutePath;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * Never returns null. The list is empty when the folder is null, when listFiles returns null
     * (not a directory, or an I/O error) or when the folder has no entries. Every entry is
     * included with no filter on type or extension, in listFiles order, which is unspecified.
     */
    public List<VideoCacheFile> getVideoCacheFiles(Context context){
        List<VideoCacheFile> list = new ArrayList<>();

        File parentPath = DiskCachePath.getPublicDir(context, Environment.DIRECTORY_MOVIES, VIDEO_DIR_SUFFIX);
        if(null!=parentPath){
            File[] files = parentPath.listFiles();
            if(null!=files && files.length>0){
                for (File f: files){
                    VideoCacheFile videoCacheFile = new VideoCacheFile();
                    videoCacheFile.setFileName(f.getName());
                    videoCacheFile.setFilePath(f.getPath());
                    videoCacheFile.setAbsolutePath(f.getAbsolutePath());
                    list.add(videoCacheFile);
                }
            }
        }

        return list;
    }
}
