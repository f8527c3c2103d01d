/*
 * Picks and caches launch-screen ads. The ad list is stored as JSON in a private SharedPreferences
 * file, while each ad's last display time and display count are kept in MMKV under keys built from
 * a prefix and the ad id. selectAd reads those counters to filter eligible ads, and recordAdShown
 * updates them after an ad is displayed, so the two must be used as a pair. Images are downloaded
 * into an "ad" cache directory and named by a digest of their URL, and the same digest is used to
 * find a cached file later. This manager is also the okdownload listener: it deletes failed files
 * and sends an analytics event on success.
 */
package com.dalvalio.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldelix.util.JsonParser;
import com.weldelix.util.LogUtil;
import com.weldelix.util.StringUtils;
import com.google.common.reflect.TypeToken;
import com.dalvalio.dto.LaunchAdDTO;
import com.dalvalio.util.DateUtils;
import com.dalvalio.util.DigestUtils;
import com.dalvalio.util.DiskCachePath;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class LaunchAdManager implements DownloadListener
{

    private static final String TAG = "LaunchAdManager";
    
    /**
     * Null until loadAds finds stored data or setAds is called; selectAd and
     * checkAndDownloadImages treat null and empty the same way.
     */
    private List<LaunchAdDTO> ads;
    

    private static final String ADS_INFO_KEY       = "LAUNCH_ADS_INFO";
    private static final String PREFS_NAME         = "LAUNCH_AD";
    /**
     * The prefix is joined with "_" and the ad id, so each ad has its own timestamp key, for
     * example LAUNCH_AD_LAST_DISPLAY_42.
     */
    private static final String LAST_DISPLAY_KEY_PREFIX   = "LAUNCH_AD_LAST_DISPLAY";
    private static final String SHOWED_COUNT_KEY_PREFIX   = "LAUNCH_AD_SHOWED_COUNT";
    /**
     * 上次展示的广告ID
     */
    private static final String LASTED_SHOW_ID     = "LASTED_SHOW_ID";
    
    private  static LaunchAdManager instance;
    
    /**
     * Loads the stored ad list once, so the singleton is filled before any caller uses it.
     */
    private LaunchAdManager()
    {
        loadAds(MyApplication.getContext());
    }
    
    /**
     * The class lock is taken only when no instance exists yet; later calls return the instance
     * without locking.
     */
    public static LaunchAdManager getInstance()
    {
        if ( instance == null)
        {
            synchronized (LaunchAdManager.class)
            {
                if (instance == null)  instance = new LaunchAdManager();
            }
        }
        
         return instance;
    }
    
    private File getCacheDir()
    {
        return DiskCachePath.getCacheDir(MyApplication.getContext(),"ad");
    }

    
    /**
     * 显示广告后，做相应记录更新数据，如显示总次数，当前id
     */
    public void recordAdShown(LaunchAdDTO adDTO)
    {
        // Saved in milliseconds, matching the current.getTime() arithmetic in selectAd.
        MMKV.defaultMMKV().putLong(LAST_DISPLAY_KEY_PREFIX+"_"+adDTO.getId(),new Date().getTime());
        // The count starts at 0 when no key exists, so the first display stores 1. selectAd
        // compares this count with showTimes.
        int count = MMKV.defaultMMKV().getInt(SHOWED_COUNT_KEY_PREFIX+"_"+adDTO.getId(), 0);
        count++;
        MMKV.defaultMMKV().putInt(SHOWED_COUNT_KEY_PREFIX+"_"+adDTO.getId(),count);
        // The id stored here is removed from the candidates in the next selectAd when more than
        // one ad is eligible.
        MMKV.defaultMMKV().putLong(LASTED_SHOW_ID,adDTO.getId());
        LogUtil.logDebug(TAG,adDTO.getName() + "累计展示：" + count + "次");
    }
    private String digest(String imageUrl)
    {
        // The digest is the cache file name for this URL. Downloads, cache checks and failure
        // cleanup all name files through this method, so they always agree.
        String filename = DigestUtils.digest(imageUrl);
        return filename;
    }
    
    /**
     * Always returns true. If the stored JSON is missing, empty or parses to null, the ad list
     * already in memory is left unchanged.
     */
    public boolean loadAds(Context context)
    {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
        if (prefs.contains(ADS_INFO_KEY))
        {
            String temp = prefs.getString(ADS_INFO_KEY, "");
            if (StringUtils.isNotEmpty(temp))
            {
                List<LaunchAdDTO> p = JsonParser.getInstance().fromJson(temp,
                        new TypeToken< List<LaunchAdDTO>>()
                    {
                    }.getType());
                
                if (p != null) ads = p;
            }
        }
        return true;
    }
    
    public void saveAds(Context context)
    {
        SharedPreferences.Editor prefs = context.getSharedPreferences(PREFS_NAME,
                Activity.MODE_PRIVATE).edit();
        // The whole preferences file is cleared first, so a null ad list leaves no stored entry
        // and the next loadAds keeps what is already in memory.
        prefs.clear();
        if (ads != null)
        {
            String res_info = JsonParser.getInstance().toJson(ads);
            prefs.putString(ADS_INFO_KEY, res_info);
        }
        // commit writes synchronously before returning, so a loadAds right after this call reads
        // the new data.
        prefs.commit();
    }

    /**
     * 筛选开始时间已到、展示间隔已到且仍有剩余展示次数的广告，
     * 多于一个时排除上次展示的广告后随机选择
     * @return 选中的广告，没有满足条件的广告时返回null
     */
    public LaunchAdDTO selectAd()
    {
        if (ListUtils.isEmpty(ads))
        {
            return null;
        }
        List<LaunchAdDTO> adsEffective = new ArrayList<>();
        for (LaunchAdDTO adDTO : ads)
        {
            // 开始时间是否到达
            Date  start =  DateUtils.parseDate(adDTO.getStartTime(),"yyyy-MM-dd HH:mm:ss");
            Date  current =  new Date();
            if (current.getTime() < start.getTime())
            {
                MyLog.d(TAG,"开始时间未到，不满足播放条件" );
                continue;
            }
            long lastDisplay = MMKV.defaultMMKV().getLong(LAST_DISPLAY_KEY_PREFIX+"_"+adDTO.getId(), 0);
            // intervalTime is in seconds. Example: with intervalTime 60 and a last display 30 s
            // ago, 30000 < 60000, so the ad is skipped. A lastDisplay of 0 means it was never
            // shown, which always passes.
            if ((lastDisplay > 0 ) && (current.getTime() - lastDisplay) < adDTO.getIntervalTime()*1000)
            {
                MyLog.d(TAG,"时间间隔未到，不满足播放条件" );
                continue;
            }
            int count = MMKV.defaultMMKV().getInt(SHOWED_COUNT_KEY_PREFIX+"_"+adDTO.getId(),0);
            // A showTimes of 0 means no limit. Example: with showTimes 3, the ad is skipped once
            // the count reaches 3.
            if (adDTO.getShowTimes() != 0 && count >= adDTO.getShowTimes())
            {
                MyLog.d(TAG, "没有剩余展示次数，不满足播放条件");
                continue;
            }
            adsEffective.add(adDTO);
        }
        if (ListUtils.isEmpty(adsEffective))
        {
            return null;
        }
        // A single eligible ad is returned even if it was the last one shown, so one ad can appear
        // on every launch.
        if (ListUtils.getSize(adsEffective) == 1)
        {
            return adsEffective.get(0);
        }
        long lastedId = MMKV.defaultMMKV().getLong(LASTED_SHOW_ID,0);
        // With three eligible ads and the last-shown id among them, two are left for the random
        // pick. If that id is not among them, all three stay in the draw.
        if (lastedId > 0)
        {
            Iterator<LaunchAdDTO> it = adsEffective.iterator();
            while (it.hasNext())
            {
                LaunchAdDTO adDTO = it.next();
                if(lastedId ==  adDTO.getId())
                {
                    LogUtil.logDebug(TAG,"上次展示：" + adDTO.getName() + " 本次移除");
                    it.remove();
                }
            }
        }
        int index = new Random().nextInt(adsEffective.size());
        return adsEffective.get(index);
    }
    
    /**
     * 延迟1秒后批量下载广告图片到缓存目录
     * @param imageUrls 图片地址列表
     */
    private void downloadImages(final List<String> imageUrls)
    {
        if (ListUtils.isEmpty(imageUrls))
        {
            return;
        }
        // The download starts after a one-second timer and runs on that timer's scheduler. Errors
        // from the timer are ignored, and nothing keeps the Disposable.
        Observable.timer(1,TimeUnit.SECONDS)
                .subscribe(new Observer<Long>()
            {
                @Override
                public void onSubscribe(Disposable d)
                {
                    
                }
    
                @Override
                public void onNext(Long aLong)
                {
                    List<DownloadTask> taskList = new ArrayList<>();
                    for (String imageUrl : imageUrls)
                    {
                        DownloadTask task = new DownloadTask.Builder(imageUrl, getCacheDir())
                                .setFilename(digest(imageUrl))
                                .setMinIntervalMillisCallbackProcess(30)
                                .setPassIfAlreadyCompleted(false)
                                .build();
                        taskList.add(task);
                    }
                    // All tasks are queued together with this manager as listener, so every result
                    // reaches taskEnd.
                    DownloadTask.enqueue(taskList.toArray(new DownloadTask[taskList.size()]),LaunchAdManager.this);
                }
    
                @Override
                public void onError(Throwable e)
                {
    
                }
    
                @Override
                public void onComplete()
                {
    
                }
            });
    }

    /**
     * 广告数据变化时，做相应更新
     */
    public void setAds(List<LaunchAdDTO> ads)
    {
        this.ads = ads;
        saveAds(MyApplication.getContext());
    }
    
    public void checkAndDownloadImages()
    {
        MyLog.d(TAG,"广告图片下载check" );
        if(ListUtils.isNotEmpty(ads))
        {
            List<String> imageUrls = new ArrayList<> ();
            for (LaunchAdDTO adDTO : ads)
            {
                String filename = digest(adDTO.getImageUrl());
                //检测缓存文件,如无则进行下载
                File targetFile = new File(getCacheDir(), filename);
                // A file that already exists under the digest name counts as cached and is never
                // downloaded again.
                if (targetFile.exists())
                {
                    MyLog.d(TAG,"开屏页图片已缓存，跳过操作:" + adDTO.getName());
                    continue;
                }
                // Ads with an empty image URL are not downloaded, although the log line below
                // still reports them as added.
                if (StringUtils.isNotEmpty(adDTO.getImageUrl()))
                {
                    imageUrls.add(adDTO.getImageUrl());
                }
                MyLog.d(TAG,"广告项加入下载：" + adDTO.getName());
            }
            if (ListUtils.isNotEmpty(imageUrls))
            {
                downloadImages(imageUrls);
            }
        }
        else
        {
            MyLog.d(TAG,"广告列表为空，无须下载" );
        }
       
    }
    
    
    @Override
    public void taskStart(@NonNull DownloadTask task)
    {
    
    }

    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes)
    {

    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength)
    {

    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength)
    {

    }
    
    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode,@NonNull  Map<String, List<String>> responseHeaderFields)
    {
    
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields)
    {
    
    }
    
    @Override
    public void connectStart(@NonNull DownloadTask task, int blockCount, @NonNull Map<String, List<String>> responseHeaderFields)
    {
    
    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause failedCause)
    {
    
    }
    
    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info)
    {
    
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockCount, int currentBlockCount, @NonNull Map<String, List<String>> responseHeaderFields)
    {
    
    }
    
    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause)
    {
        // Only a completed download keeps its file and logs the analytics event.
        if (cause != EndCause.COMPLETED)
        {
            // Only error or cancel deletes the partial file, so a later checkAndDownloadImages
            // sees nothing cached and tries again. Other end causes keep whatever file is there.
            if (cause == EndCause.ERROR || cause == EndCause.CANCELED)
            {
                File targetFile = new File(getCacheDir(), digest(task.getUrl()));
                if (targetFile.exists()) targetFile.delete();
            }
            MyLog.d(TAG,"开屏页下载未完成：" + cause );
            return;
        }
        MyLog.d(TAG,"开屏页下载完成" );
        MobclickAgent.onEvent(MyApplication.getContext(),"launch_ad_download_succeed", task.getUrl());
    }
    /**
     * 获取缓存图片文件，如果没有。返回空
     */
    public File getCachedImageFile(LaunchAdDTO adDTO)
    {
        if (adDTO == null)
        {
            return null;
        }
        String filename = digest(adDTO.getImageUrl());

        File targetFile = new File(getCacheDir(), filename);
        if (targetFile.exists())
        {
            return targetFile;
        }
        return null;

    }
}
