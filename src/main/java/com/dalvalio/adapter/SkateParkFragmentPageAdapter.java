/*
 * Supplies a two-page pager whose pages are list fragments of the same class, told apart only by a
 * boolean argument. Position 0 gets false and position 1 gets true, and each has a matching title
 * from string resources.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.SkateParkListFragment;

public class SkateParkFragmentPageAdapter extends FragmentPagerAdapter {
    private final Context context;

    public SkateParkFragmentPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call; the pager base class calls this only when it has
        // no fragment for that position yet.
        Fragment fragment = new SkateParkListFragment();
        Bundle bundle = new Bundle();
        if (position == 0) {
            bundle.putBoolean("INTENT_IS_NEAR_BY", false);
        } else if (position == 1) {
            bundle.putBoolean("INTENT_IS_NEAR_BY", true);
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    // Returns the title of the page at the given position
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.all);
            case 1:
                return context.getString(R.string.nearby);
            default:
                // Not reached through getCount, which reports exactly two pages.
                return "";
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
