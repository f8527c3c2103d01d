/*
 * Drives a ViewPager of fragments supplied by HomeFragmentAdapter with a NavigationTabBar of four
 * tabs. onCreate inflates the layout before setupNavigationTabs looks up both views, so the layout
 * must contain vp_horizontal_ntb and ntb_horizontal. Each tab model is built from an icon, a
 * colour from the tab_preview_color array and a title string. A page change looks up the model at
 * the new position, and a delayed pass calls each model's f() in turn.
 */
package com.dalvalio.activity;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dalvalio.R;
import com.dalvalio.adapter.HomeFragmentAdapter;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

/**
 * Home screen with a bottom navigation tab bar.
 */
public class NewHomeActivityEx extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_home_activity_ex);
        setupNavigationTabs();
    }

    private void setupNavigationTabs() {

        final ViewPager viewPager = (ViewPager) findViewById(R.id.vp_horizontal_ntb);
        // A limit of 1 keeps one page on each side of the visible one retained by the pager.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new HomeFragmentAdapter(getSupportFragmentManager(), this));

        // Indexes 0 to 3 are read below, so this array needs at least four entries, each in a form
        // Color.parseColor accepts, or setup throws.
        final String[] colors = getResources().getStringArray(R.array.tab_preview_color);
        final NavigationTabBar navigationTabBar = (NavigationTabBar) findViewById(R.id.ntb_horizontal);

        final ArrayList<NavigationTabBar.Model> models = new ArrayList<>();
        // The models are added in the order topic, course, mine, store; onPageSelected looks a
        // model up by page position, so this order has to line up with the adapter's pages.
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.ic_home_grey_800_24dp),
                        Color.parseColor(colors[0]))
                        .a(getString(R.string.topic))
                        .b("")
                        .a()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.ic_dashboard_grey_800_24dp),
                        Color.parseColor(colors[1]))
                        .a(getString(R.string.course))
                        .b("")
                        .a()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.ic_perm_identity_grey_800_24dp),
                        Color.parseColor(colors[2]))
                        .a(getString(R.string.mine))
                        .b("state")
                        .a()
        );
        models.add(
                new NavigationTabBar.Model.Builder(
                        getResources().getDrawable(R.drawable.ic_store_grey_800_24dp),
                        Color.parseColor(colors[3]))
                        .a(getString(R.string.store))
                        .b(null)
                        .a()
        );

        navigationTabBar.setModels(models);
        navigationTabBar.a(viewPager, 0);
        navigationTabBar.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // get(position) throws if the adapter ever reports a page beyond the four models.
                final NavigationTabBar.Model model = navigationTabBar.getModels().get(position);
                model.g();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Animate the tab badges one after another once the bar is laid out
        navigationTabBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The outer runnable waits 500 ms, then model i is scheduled i * 100 ms later, so
                // with four models the calls land at about 500, 600, 700 and 800 ms after setup.
                for (int i = 0; i < navigationTabBar.getModels().size(); i++) {
                    // A fresh final local on each pass means every inner runnable captures its own
                    // model rather than whichever one the loop reached last.
                    final NavigationTabBar.Model model = navigationTabBar.getModels().get(i);

                    navigationTabBar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            model.f();
                        }
                    }, i * 100);
                }
            }
        }, 500);
    }
}
