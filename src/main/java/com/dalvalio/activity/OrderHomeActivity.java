/*
 * Shows orders as swipeable pages under a row of tabs. The pages come from
 * OrderFragmentPageAdapter, which uses the activity's support fragment manager. The view pager is
 * set up first and then linked to the tab layout, and the pager opens on its first page.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.OrderFragmentPageAdapter;

public class OrderHomeActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private OrderFragmentPageAdapter pageAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_home_activity);
        // Binding must follow setContentView, because the views it looks up exist only after the
        // layout is inflated.
        ButterKnife.bind(this);
        pageAdapter = new OrderFragmentPageAdapter(this, getSupportFragmentManager());
        viewpager.setAdapter(pageAdapter);
        viewpager.setCurrentItem(0);
        // Called after setAdapter so the tabs are built from the adapter's pages. Tab selection
        // and page swipes then stay in sync.
        tabLayout.setupWithViewPager(viewpager);
        // Fixed mode spreads the tabs evenly across the width instead of letting them scroll.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }
}
