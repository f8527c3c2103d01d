/*
 * Gives a course's two tabs, each a new SimpleTopicListFragment. Its arguments carry the course
 * id, whether it is the first page, and which list it loads.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.SimpleTopicListFragment;

/**
 * A two-page pager over one course id. Page 0 shows the course's explain topics and page 1 its
 * challenges.
 */
public class CourseTopicFragmentPageAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * Must not be null: getItem unboxes it into putLong, which throws NullPointerException on
     * null.
     */
    private final Long courseId;

    public CourseTopicFragmentPageAdapter(Context context, FragmentManager fm, Long courseId) {
        super(fm);
        this.context = context;
        this.courseId = courseId;
    }

    @Override
    public Fragment getItem(int position) {
        SimpleTopicListFragment fragment = new SimpleTopicListFragment();
        Bundle args = new Bundle();
        args.putBoolean("INTENT_IS_FIRST", position == 0);
        args.putLong("INTENT_COURSE_ID", courseId);
        // Any position other than 0 gets the challenge list, matching getPageTitle's titles.
        args.putString("INTENT_TYPE", position == 0 ? "INTENT_TYPE_COURSE_EXPLAIN" : "INTENT_TYPE_COURSE_CHALLENGE");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.course_explain : R.string.challenge);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
