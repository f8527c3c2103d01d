/*
 * Shows community lists in swipeable tabs and opens the community creation screen from the action
 * bar button. onCreate inflates the layout, binds the views, and then gives the pager its adapter
 * before linking the tabs, so the tabs take their count and titles from that adapter.
 */
package com.dalvalio.activity.community;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.CommunityFragmentPageAdapter;
import com.dalvalio.widget.MyActionBar;

public class CommunityListActivity extends BaseActivity {

  @BindView(R.id.action_bar)
  MyActionBar myActionBar;
  @BindView(R.id.tabLayout)
  TabLayout tabLayout;
  @BindView(R.id.viewpager)
  ViewPager viewpager;

  private CommunityFragmentPageAdapter adapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.community_list_activity);
    // Binding must come after setContentView, because the view lookup needs the inflated layout.
    ButterKnife.bind(this);
    adapter = new CommunityFragmentPageAdapter(this, getSupportFragmentManager());
    viewpager.setAdapter(adapter);
    viewpager.setCurrentItem(0);
    // The tabs are built from the adapter that is already on the pager, so this call must come
    // after setAdapter.
    tabLayout.setupWithViewPager(viewpager);
    tabLayout.setTabMode(TabLayout.MODE_AUTO);

    myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
      @Override
      public void onBackClicked() {

      }

      @Override
      public void onActionClicked() {
        // The action button starts the creation screen with no extras.
        Intent intent = new Intent(CommunityListActivity.this, CommunityCreateActivity.class);
        startActivity(intent);
      }
    });
  }

}
