/*
 * Supplies a fixed three-page pager of topic lists: followed topic feeds, then dynamic topics,
 * then hot topics. Each page is a new fragment whose arguments give the list type and flags for
 * head, first page and header.
 */
package com.dalvalio.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.fragment.SimpleTopicListFragment;
import com.dalvalio.fragment.TopicFeedsFragment;

public class NavigationHomePagerAdapter extends FragmentPagerAdapter {

    public NavigationHomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment localFragment = null;
        Bundle localBundle = new Bundle();
        // Every page, the default case included, gets INTENT_HAS_HEAD set to true.
        localBundle.putBoolean("INTENT_HAS_HEAD", true);
        switch (position) {
            case 0:
                localFragment = new TopicFeedsFragment();
                localBundle.putString("INTENT_TYPE", "INTENT_TYPE_FOLLOW");
                localBundle.putBoolean("INTENT_IS_FIRST", false);
                break;
            case 1:
                localFragment = new SimpleTopicListFragment();
                localBundle.putString("INTENT_TYPE", "INTENT_TYPE_DYNAMIC");
                // Only position 1 is flagged as first and given INTENT_IS_SHOW_HEADER.
                localBundle.putBoolean("INTENT_IS_FIRST", true);
                localBundle.putBoolean("INTENT_IS_SHOW_HEADER", true);
                break;
            case 2:
                localFragment = new SimpleTopicListFragment();
                localBundle.putString("INTENT_TYPE", "INTENT_TYPE_HOT");
                localBundle.putBoolean("INTENT_IS_FIRST", false);
                break;
            default:
                // Positions outside 0 to 2 get a list fragment with only INTENT_HAS_HEAD set.
                localFragment = new SimpleTopicListFragment();
                break;
        }
        localFragment.setArguments(localBundle);
        return localFragment;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Every page returns the same title string.
        return "1234";
    }
}
