/*
 * Supplies a two-tab pager for one talking: tab 0 lists its newest topics and tab 1 its hottest.
 * Each tab is a SimpleTopicListFragment configured only by its arguments Bundle. getItem,
 * getPageTitle and getCount agree on those two positions, and the constructor's talking id is
 * passed to both fragments.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.SimpleTopicListFragment;

public class TalkingTopicFragmentPageAdapter extends FragmentPagerAdapter {

    private final Context context;
    /**
     * The -1 default is replaced in the constructor, so every instance uses the id it was given.
     */
    private long talkingId = -1L;

    public TalkingTopicFragmentPageAdapter(Context context, FragmentManager fm, long talkingId) {
        super(fm);
        this.context = context;
        this.talkingId = talkingId;
    }

    @Override
    public Fragment getItem(int position) {
        SimpleTopicListFragment fragment;
        Bundle args = new Bundle();
        // This flag is set for every position, the default branch included.
        args.putBoolean("INTENT_HAS_HEAD", true);
        switch (position) {
            case 0:
                fragment = new SimpleTopicListFragment();
                // Only the newest tab is marked as the first page.
                args.putBoolean("INTENT_IS_FIRST", true);
                args.putBoolean("INTENT_IS_SHOW_HEADER", false);
                args.putLong("INTENT_TALKING_ID", talkingId);
                args.putString("INTENT_TYPE", "INTENT_TYPE_TALKING_NEWEST");
                break;
            case 1:
                fragment = new SimpleTopicListFragment();
                args.putBoolean("INTENT_IS_FIRST", false);
                args.putBoolean("INTENT_IS_SHOW_HEADER", false);
                args.putLong("INTENT_TALKING_ID", talkingId);
                args.putString("INTENT_TYPE", "INTENT_TYPE_TALKING_HOTTEST");
                break;
            // Positions beyond 1 are not requested while getCount returns 2; such a fragment would
            // get only INTENT_HAS_HEAD.
            default:
                fragment = new SimpleTopicListFragment();
                break;
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return this.context.getString(R.string.newest);
            case 1:
                return this.context.getString(R.string.hottest);
            default:
                return "";
        }
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem and getPageTitle.
        return 2;
    }

}
