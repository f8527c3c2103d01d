// Stand-in for NiceTabLayout (me.amiee:nicetab, not served): a scrolling row of the pager's page titles that follows
// the pager, colours tabs and the indicator through the colorizers, and turns the pager on a tap. Member names are
// the ones the project's code uses.
package me.amiee.nicetab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class NiceTabLayout extends HorizontalScrollView {

    public enum TabMode {
        TITLE_ONLY
    }

    /** Colours per page: a = a tab not selected, b = the selected tab. */
    public interface TabColorize {
        int a(int position);

        int b(int position);
    }

    /** An adapter that has an icon per page: a = the icon's drawable resource. */
    public interface IconTabProvider {
        int a(int position);
    }

    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private NiceTabStrip.TabStripColorize tabStripColorize;
    private TabColorize tabColorize;
    private int selected;

    public NiceTabLayout(Context context) {
        this(context, null);
    }

    public NiceTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        populate();
    }

    public void setTabStripColorize(NiceTabStrip.TabStripColorize tabStripColorize) {
        this.tabStripColorize = tabStripColorize;
        select(selected);
    }

    public void setTabColorize(TabColorize tabColorize) {
        this.tabColorize = tabColorize;
        select(selected);
    }

    public void setTabMode(TabMode tabMode) {
        // The mode argument is ignored, and the tabs are rebuilt from page titles only.
        // IconTabProvider icons never show here, unlike in the library, whose icon modes draw
        // them.
        populate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    private void populate() {
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            int color = tabColorize == null ? (i == position ? Color.BLACK : Color.GRAY)
                    : (i == position ? tabColorize.b(i) : tabColorize.a(i));
            ((TextView) tabs.getChildAt(i)).setTextColor(color);
        }
        View tab = tabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(selected);
        if (tab == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(tabStripColorize == null ? Color.BLACK : tabStripColorize.a(selected));
        canvas.drawRect(tab.getLeft(), getHeight() - 3 * density, tab.getRight(), getHeight(), paint);
        if (tabStripColorize != null) {
            for (int i = 1; i < tabs.getChildCount(); i++) {
                paint.setColor(tabStripColorize.b(i));
                View divider = tabs.getChildAt(i);
                canvas.drawRect(divider.getLeft(), getHeight() / 4f, divider.getLeft() + density, getHeight() * 3 / 4f, paint);
            }
        }
    }
}
