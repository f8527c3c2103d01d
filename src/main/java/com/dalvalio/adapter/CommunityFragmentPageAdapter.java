/*
 * Pager adapter with exactly two tabs, each a new CommunityListFragment. The "INTENT_IS_NEAR_BY"
 * argument is false on the first tab and true on the second. getPageTitle reads the matching "all"
 * and "nearby" strings from the context, so the context must stay valid while titles are shown.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.CommunityListFragment;

public class CommunityFragmentPageAdapter extends FragmentPagerAdapter {

    private final Context context;

    public CommunityFragmentPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        fragment = new CommunityListFragment();
        Bundle arguments = new Bundle();
        // Any position other than 0 or 1 gets an empty Bundle, so the fragment sees no
        // INTENT_IS_NEAR_BY key.
        if (position == 0) {
            arguments.putBoolean("INTENT_IS_NEAR_BY", false);
        } else if (position == 1) {
            arguments.putBoolean("INTENT_IS_NEAR_BY", true);

        }
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 get an empty title.
        String title = "";
        if (position == 0) {

            title = this.context.getString(R.string.all);
        } else if (position == 1) {
            title = this.context.getString(R.string.nearby);

        }
        return title;
    }

    @Override
    public int getCount() {
        // This count must match the two positions handled in getItem and getPageTitle.
        return 2;
    }
}
