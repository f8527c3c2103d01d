/*
 * Shows skate parks on tabbed pages. A ViewPager gets its pages from SkateParkFragmentPageAdapter,
 * and the TabLayout is tied to that pager. The action bar's action button opens
 * SkateParkCreateActivity without passing any park.
 */
package com.dalvalio.activity.park;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.SkateParkFragmentPageAdapter;
import com.dalvalio.widget.MyActionBar;

public class SkateParkListActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @BindView(R.id.action_bar)
    MyActionBar myActionBar;

    private SkateParkFragmentPageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skatepark_list_activity);
        ButterKnife.bind(this);
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        tabLayout.setupWithViewPager(viewpager);
        // The adapter gets the activity and its support fragment manager, which manages the page
        // fragments.
        adapter = new SkateParkFragmentPageAdapter(this, getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // Starts on the first page.
        viewpager.setCurrentItem(0);
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onActionClick() {
                Intent intent = new Intent(SkateParkListActivity.this, SkateParkCreateActivity.class);
                startActivity(intent);
            }
        });
    }
}
