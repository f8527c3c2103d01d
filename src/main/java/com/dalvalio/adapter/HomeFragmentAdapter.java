/*
 * Supplies the three pages of the home screen pager, creating a new fragment for positions 0, 1
 * and 2 and giving each a title from string resources. FragmentPagerAdapter calls getItem only
 * when the FragmentManager does not already hold a fragment for that position, so the log line
 * marks when a page is actually created.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.MineFragment;
import com.dalvalio.fragment.home.NavigationHomeTabFragment;
import com.dalvalio.fragment.home.NewCourseHomeFragment;

public class HomeFragmentAdapter extends FragmentPagerAdapter {

    Context context;
    FragmentManager fragmentManager;

    public HomeFragmentAdapter(FragmentManager fm, Context ctx) {
        super(fm);
        context = ctx;
        fragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        Log.d("HomeFragmentAdapter", "getItem position=" + position);
        switch (position) {
            case 0:
                return new NavigationHomeTabFragment();
            case 1:
                return new NewCourseHomeFragment();
            case 2:
                return new MineFragment();
            default:
                // Reached only for positions outside 0 to 2, which getCount's value of 3 keeps the
                // pager from requesting.
                return null;
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {

        switch (position) {
            case 0:
                return context.getResources().getString(R.string.topic);
            case 1:
                return context.getResources().getString(R.string.discovery);
            case 2:
                return context.getResources().getString(R.string.mine);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match the cases in getItem and getPageTitle; raising it without adding cases makes
        // both return null for the new positions.
        return 3;
    }

}
