// Stand-in for NavigationTabBar (devlight.io:navigationtabbar, not served): a row of tabs made from models (icon, colour,
// title, badge) that follows a pager and turns it on a tap. Member names are the ones the project's code uses.
package devlight.io.library.ntb;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class NavigationTabBar extends LinearLayout {
    private final List<Model> models = new ArrayList<>();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    public NavigationTabBar(Context context) {
        super(context);
    }

    public NavigationTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModels(List<Model> models) {
        this.models.clear();
        this.models.addAll(models);
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final int index = i;
            Model model = models.get(i);
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, model.icon, null, null);
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            });
            model.view = tab;
            model.show();
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public List<Model> getModels() {
        return models;
    }

    /** Follows the pager, starting at index. */
    public void a(ViewPager viewPager, int index) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }
        });
        viewPager.setCurrentItem(index);
        select(index);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    private void select(int position) {
        for (int i = 0; i < models.size(); i++) {
            Model model = models.get(i);
            // Selection only changes the text colour, at once: the model's colour for the selected
            // tab and grey for the rest. The library animates the selected tab's icon and colour.
            model.view.setTextColor(i == position ? model.color : Color.GRAY);
        }
    }

    public static class Model {
        final Drawable icon;
        final int color;
        String title;
        String badgeTitle;
        boolean badgeShowing;
        TextView view;

        Model(Builder builder) {
            icon = builder.icon;
            color = builder.color;
            title = builder.title;
            badgeTitle = builder.badgeTitle;
        }

        /** Shows the badge. */
        public void f() {
            badgeShowing = true;
            show();
        }

        /** Hides the badge. */
        public void g() {
            badgeShowing = false;
            show();
        }

        void show() {
            if (view != null) {
                boolean badge = badgeShowing && badgeTitle != null;
                // The badge is only text in brackets after the title: a title "Mall" with badge
                // "3" reads "Mall (3)". The library draws its badge as a separate bubble on the
                // tab.
                view.setText(badge ? title + " (" + badgeTitle + ")" : title);
            }
        }

        public static class Builder {
            private final Drawable icon;
            private final int color;
            private String title;
            private String badgeTitle;

            public Builder(Drawable icon, int color) {
                this.icon = icon;
                this.color = color;
            }

            /** The title. */
            public Builder a(String title) {
                this.title = title;
                return this;
            }

            /** The badge's text (null: no badge). */
            public Builder b(String badgeTitle) {
                this.badgeTitle = badgeTitle;
                return this;
            }

            /** Builds the model. */
            public Model a() {
                return new Model(this);
            }
        }
    }
}
