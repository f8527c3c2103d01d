/*
 * Switches four tab fragments in one container, with one FragmentTransaction per switch that hides
 * the old tab and shows or adds the new one. Fragments are cached in the fragments array and
 * tagged "tab0" to "tab3". After the activity is recreated, the first selectTab finds the
 * fragments the FragmentManager restored instead of adding duplicates. currentTab starts at -1 to
 * mark that first call.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.fragment.MineFragment;
import com.dalvalio.fragment.NewMarketHomeFragment;
import com.dalvalio.fragment.home.NavigationHomeTabFragment;
import com.dalvalio.fragment.home.NewCourseHomeFragment;
import com.dalvalio.widget.SafeLottieAnimationView;
import com.flipboard.bottomsheet.BottomSheetLayout;

/**
 * The main screen: four tabs along the bottom (trends, course, market, mine), each showing its
 * fragment. A fragment is made the first time its tab is chosen and kept while the screen lives.
 */
public class HomeActivity extends BaseActivity {
    /**
     * Each tab index is also its slot in fragments and its fragment-tag suffix.
     */
    private static final int TAB_TRENDS = 0, TAB_COURSE = 1, TAB_MARKET = 2, TAB_MINE = 3;

    BottomSheetLayout bottomSheetLayout;
    RelativeLayout trendsLayout;
    RelativeLayout courseLayout;
    RelativeLayout mineLayout;
    RelativeLayout marketLayout;
    ImageView trendsImageView;
    ImageView courseImageVIew;
    ImageView mineImageView;
    ImageView marketImageView;
    SafeLottieAnimationView laTrends;
    TextView trendsTextView;
    TextView courseTextView;
    TextView mineTextView;
    TextView marketTextView;
    ImageView minePointNewImageView;
    TextView tvStoreTips;

    /**
     * Indexed by tab constant. A slot stays null until its tab is first shown or its fragment is
     * found restored.
     */
    private final Fragment[] fragments = new Fragment[4];
    private int currentTab = -1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);
        ButterKnife.bind(this);
        trendsLayout.setOnClickListener(v -> selectTab(TAB_TRENDS));
        courseLayout.setOnClickListener(v -> selectTab(TAB_COURSE));
        marketLayout.setOnClickListener(v -> selectTab(TAB_MARKET));
        mineLayout.setOnClickListener(v -> selectTab(TAB_MINE));
        selectTab(TAB_TRENDS);
    }

    /** null for a tab whose fragment is not in the build yet. */
    private Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_TRENDS:
                return new NavigationHomeTabFragment();
            case TAB_COURSE:
                return new NewCourseHomeFragment();
            case TAB_MARKET:
                return new NewMarketHomeFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return null;
        }
    }

    /**
     * Tapping the tab already shown does nothing.
     */
    private void selectTab(int tab) {
        if (tab == currentTab) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call only, this pulls back restored fragments by tag and hides every one
        // except the chosen tab. Example: after recreation with tab0 and tab3 restored and
        // TAB_TRENDS chosen, tab3 is hidden and tab0 is shown below.
        if (currentTab < 0) {
            for (int i = 0; i < fragments.length; i++) {
                fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
                if (fragments[i] != null && i != tab) transaction.hide(fragments[i]);
            }
        }
        // Hides the previous tab's fragment; a null slot means that tab never had one added.
        if (currentTab >= 0 && fragments[currentTab] != null) {
            transaction.hide(fragments[currentTab]);
        }
        // The first visit adds the new fragment under its tag. If createFragment returns null, the
        // tab still switches its highlight, but nothing is added to the container.
        if (fragments[tab] == null) {
            fragments[tab] = createFragment(tab);
            if (fragments[tab] != null) transaction.add(R.id.home_content, fragments[tab], "tab" + tab);
        } else {
            transaction.show(fragments[tab]);
        }
        transaction.commit();
        currentTab = tab;
        // The arrays run in tab order (trends, course, market, mine), not in field order, so index
        // i highlights tab i.
        TextView[] texts = {trendsTextView, courseTextView, marketTextView, mineTextView};
        ImageView[] images = {trendsImageView, courseImageVIew, marketImageView, mineImageView};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setSelected(i == tab);
            images[i].setSelected(i == tab);
        }
        // Opening the mine tab hides its new-item dot; nothing in this class shows the dot again.
        if (tab == TAB_MINE) {
            minePointNewImageView.setVisibility(View.GONE);
        }
    }
}
