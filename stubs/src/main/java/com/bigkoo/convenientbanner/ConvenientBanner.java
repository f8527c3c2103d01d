// Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, not served): a pager of pages made by holders, with a
// row of page indicator images and timed turning; a tap on a page goes to the item click listener.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final ViewPager pager;
    private final LinearLayout indicators;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<T> data = new ArrayList<>();
    private CBViewHolderCreator creator;
    private int[] indicatorImages;
    private OnItemClickListener onItemClickListener;
    private boolean turning;
    private long turningTime;
    /**
     * Pages turn on this timer even while the user touches the banner, whereas ConvenientBanner
     * pauses auto-turning on touch down and resumes it on release. After the last page, the modulo
     * sends the pager back to page 0, scrolling backward across every page, whereas
     * ConvenientBanner by default loops forward through endless pages.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (turning && data.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
                handler.postDelayed(this, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        addView(indicators, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator creator, List<T> data) {
        this.creator = creator;
        this.data = data;
        pager.setAdapter(new PagesAdapter());
        setPageIndicator(indicatorImages);
        return this;
    }

    /** Two drawables: a page not shown, the page shown. */
    public ConvenientBanner<T> setPageIndicator(int[] indicatorImages) {
        this.indicatorImages = indicatorImages;
        indicators.removeAllViews();
        if (indicatorImages != null) {
            for (int i = 0; i < data.size(); i++) {
                ImageView dot = new ImageView(getContext());
                dot.setPadding(4, 4, 4, 4);
                indicators.addView(dot);
            }
            showIndicator(pager.getCurrentItem());
        }
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        int horizontal = align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? Gravity.START
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicators.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        indicators.requestLayout();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner<T> startTurning(long turningTime) {
        stopTurning();
        this.turningTime = turningTime;
        turning = true;
        handler.postDelayed(turn, turningTime);
        return this;
    }

    public void stopTurning() {
        turning = false;
        handler.removeCallbacks(turn);
    }

    public boolean isTurning() {
        return turning;
    }

    private void showIndicator(int position) {
        if (indicatorImages == null || indicatorImages.length < 2) {
            return;
        }
        for (int i = 0; i < indicators.getChildCount(); i++) {
            ((ImageView) indicators.getChildAt(i)).setImageResource(indicatorImages[i == position ? 1 : 0]);
        }
    }

    private final class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            Holder<T> holder = (Holder<T>) creator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), position, data.get(position));
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
