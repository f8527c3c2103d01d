// Stand-in for ZoomPreviewPicture's GPreviewBuilder (com.github.yangchaojiang:ZoomPreviewPicture, not served): shows
// pictures full screen in a dialog, one page each (loaded with Glide), with a number indicator, starting at the given
// one; a tap closes it. Member names are the ones the project's code uses.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GPreviewBuilder {

    public enum IndicatorType {
        Dot, Number
    }

    private final Activity activity;
    private List<? extends IThumbViewInfo> pictures = new ArrayList<>();
    private int current;
    private IndicatorType indicatorType = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    /** From an activity. */
    public static GPreviewBuilder a(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** From a fragment. */
    public static GPreviewBuilder b(Fragment fragment) {
        return new GPreviewBuilder(fragment.requireActivity());
    }

    /** The pictures. */
    public <T extends IThumbViewInfo> GPreviewBuilder d(List<T> pictures) {
        this.pictures = pictures;
        return this;
    }

    /** One picture. */
    public <T extends IThumbViewInfo> GPreviewBuilder k(T picture) {
        this.pictures = Collections.singletonList(picture);
        return this;
    }

    /** The picture shown first. */
    public GPreviewBuilder c(int current) {
        this.current = current;
        return this;
    }

    /** The indicator kind. */
    public GPreviewBuilder n(IndicatorType indicatorType) {
        this.indicatorType = indicatorType;
        return this;
    }

    /** Whether a single picture may be flung away; a tap closes the preview either way. */
    public GPreviewBuilder l(boolean singleFling) {
        return this;
    }

    /** Shows the preview. */
    public void p() {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        final TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // This is a plain ImageView, so pictures here cannot be pinch-zoomed or dragged
                // and do not open from the thumbnail's bounds, whereas the library's preview pages
                // can zoom.
                ImageView image = new ImageView(activity);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(activity).load(pictures.get(position).getUrl()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        pager.setCurrentItem(current);
        indicator.setText(indicatorText(current));
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        dialog.setContentView(root);
        dialog.show();
    }

    private String indicatorText(int position) {
        if (pictures.size() < 2) {
            return "";
        }
        if (indicatorType == IndicatorType.Number) {
            return (position + 1) + "/" + pictures.size();
        }
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < pictures.size(); i++) {
            dots.append(i == position ? '\u25CF' : '\u25CB');
        }
        return dots.toString();
    }
}
