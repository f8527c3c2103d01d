/*
 * Supplies a caller-provided list of search fragments to a ViewPager through FragmentPagerAdapter.
 * Tab titles for positions 0 to 2 (user, community, topic) are read from string resources.
 */
package com.dalvalio.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.search.SearchBaseFragment;

import java.util.List;

public class SearchFragmentPageAdapter extends FragmentPagerAdapter {
    private final List<SearchBaseFragment> fragments;
    private final Context context;

    public SearchFragmentPageAdapter(Context context,FragmentManager fm, List<SearchBaseFragment> fragments){
        super(fm);
        this.context= context;
        // The list is kept as passed, not copied, so the page count follows its current size.
        this.fragments = fragments;
    }
    @Override
    public SearchBaseFragment getItem(int position) {
        return fragments.get(position);
    }

    /** The page at a position, or null past the last one. */
    public SearchBaseFragment getFragment(int position) {
        // For example, with three fragments position 3 returns null, whereas getItem would throw.
        return position < fragments.size() ? fragments.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.user);

            case 1:
                return context.getString(R.string.community);

            case 2:
                return context.getString(R.string.topic);

            // Any position past 2 gets an empty title, so a fourth fragment would show an untitled
            // tab.
            default:
                return "";

        }
    }

}
