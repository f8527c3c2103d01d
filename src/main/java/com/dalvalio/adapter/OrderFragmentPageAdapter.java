/*
 * Serves a two-page order screen: the order list and the goods waiting for comment. Page titles
 * come from string resources through the given context.
 */
package com.dalvalio.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.R;
import com.dalvalio.fragment.OrderListFragment;
import com.dalvalio.fragment.biz.GoodsSnapshotWaitCommentFragment;

public class OrderFragmentPageAdapter extends FragmentPagerAdapter {

    private final Context context;

    public OrderFragmentPageAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 and 1 create fragments; any other position returns null, and getCount
        // reports just these two pages.
        if (position == 0) {
            return new OrderListFragment();
        } else if (position == 1) {
            return new GoodsSnapshotWaitCommentFragment();
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.order);
            case 1:
                return context.getString(R.string.wait_comment);
            default:
                // Positions beyond the two pages get an empty title.
                return "";
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

}
