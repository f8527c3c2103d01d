/*
 * Turns a list of series wraps into pager pages. Each page is a CourseSeriesTabFragment whose
 * arguments carry that series' courses and the select flag, titled with the series name. The tab
 * items for a tab strip are built once in the constructor, one per wrap in page order, and read
 * through getPagerItems.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.CourseSeriesTabFragment;
import com.dalvalio.fragment.home.NewCourseHomeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per skate series; each page lists that series' course taxonomies and their courses. In
 * select mode a tapped course is handed back instead of opened.
 */
public class CourseTaxonomyFragmentPageAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<NewCourseHomeFragment.SeriesCourseWrap> seriesCourseWraps;
    private final boolean isSelectCourse;
    private final List<SamplePagerItem> pagerItems = new ArrayList<SamplePagerItem>();

    public CourseTaxonomyFragmentPageAdapter(FragmentManager fm, Context context,
                                             List<NewCourseHomeFragment.SeriesCourseWrap> seriesCourseWraps,
                                             boolean isSelectCourse) {
        super(fm);
        this.context = context;
        this.seriesCourseWraps = seriesCourseWraps;
        this.isSelectCourse = isSelectCourse;
        for (NewCourseHomeFragment.SeriesCourseWrap wrap : seriesCourseWraps) {
            // Each tab uses the same icon for both states, with the primary and divider colours;
            // the order follows seriesCourseWraps, so tab i matches page i.
            pagerItems.add(new SamplePagerItem(wrap.getSeriesName(), R.drawable.tab_icon_dalvalio,
                    R.drawable.tab_icon_dalvalio, context.getColor(R.color.primary),
                    context.getColor(R.color.divider_background_oldsocial)));
        }
    }

    public List<SamplePagerItem> getPagerItems() {
        return pagerItems;
    }

    @Override
    public Fragment getItem(int position) {
        CourseSeriesTabFragment fragment = new CourseSeriesTabFragment();
        Bundle args = new Bundle();
        args.putSerializable(CourseSeriesTabFragment.courseListKey,
                new ArrayList<>(seriesCourseWraps.get(position).getCourses()));
        args.putBoolean(CourseSeriesTabFragment.isSelectCourseKey, isSelectCourse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return seriesCourseWraps.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return seriesCourseWraps.get(position).getSeriesName();
    }
}
