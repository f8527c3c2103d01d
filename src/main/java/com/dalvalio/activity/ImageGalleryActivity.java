/*
 * Pages through a list of image URLs in a ViewPager, one SimpleDraweeView per page, starting at
 * the requested index. The URL list read from the intent is shared by the adapter, the page
 * counter and the download button. It becomes an empty list when the extra is absent, so none of
 * them meet null. Saving copies the current URL's bytes on a new thread into the app's external
 * pictures folder, then posts a toast back to the main thread.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.HackyViewPager;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.widget.MyActionBar;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Shows pictures one a page, starting at the given one, with "index/count" and a button that saves
 * the picture shown to the app's pictures folder.
 */
public class ImageGalleryActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_POSITION = "position";

    MyActionBar actionBar;
    HackyViewPager mViewPager;
    TextView pageIndexTextView;
    Button downloadButton;

    private ArrayList<String> urls;

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android needs a new
     * task to start an activity from such a context.
     */
    public static void start(Context context, String title, ArrayList<String> urls, int position) {
        Intent intent = new Intent(context, ImageGalleryActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putStringArrayListExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_POSITION, position);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Delegates to start with the same arguments.
     */
    public static void launch(Context context, String title, ArrayList<String> urls, int position) {
        start(context, title, urls, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_gallery_activity);
        ButterKnife.bind(this);
        actionBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        if (urls == null) {
            urls = new ArrayList<>();
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            // Views are created per page and removed in destroyItem, so only the pages the pager
            // keeps alive hold an image view.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SimpleDraweeView imageView = new SimpleDraweeView(container.getContext());
                imageView.setImageURI(ImageUriParseUtil.parseUri(urls.get(position)));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // The counter reads the pager's current item rather than the requested position, so it
        // matches the page actually shown.
        mViewPager.setCurrentItem(position);
        showIndex(mViewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // The index shown is 1-based: position 2 of 5 reads "3/5", and an empty list reads "0/0".
        pageIndexTextView.setText((urls.isEmpty() ? 0 : position + 1) + "/" + urls.size());
    }

    void onDownloadClick() {
        // An empty list has nothing to save. The URL is read here on the main thread, so swiping
        // during the download does not change which image is saved.
        if (urls.isEmpty()) {
            return;
        }
        final String url = urls.get(mViewPager.getCurrentItem());
        final File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try (InputStream in = new URL(url).openStream()) {
                // The folder is created only once the connection has opened. Each file is named by
                // the current time in milliseconds and ends in .jpg, whatever the image format.
                dir.mkdirs();
                File file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies up to 8192 bytes at a time until read returns -1 at the end of the
                    // stream.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                saved = true;
            } catch (Exception ignored) {
            }
            // The posted lambda can capture only effectively final locals, so saved is copied into
            // ok; any exception above leaves it false and the failure toast is shown.
            final boolean ok = saved;
            handler.post(() -> Toast.makeText(ImageGalleryActivity.this,
                    ok ? R.string.image_saved : R.string.image_save_failed, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
