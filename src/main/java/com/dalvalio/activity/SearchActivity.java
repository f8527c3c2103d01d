/*
 * Hosts three search result pages (users, communities, topics) in a tabbed ViewPager below a
 * SearchView. A submitted query is kept in the query field and handed to the page currently shown.
 * When the user switches pages, the stored query is handed to the newly selected page, so a page
 * shown after a search receives the latest keyword. ButterKnife.bind must run after setContentView
 * so that the annotated views already exist when they are looked up.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.SearchFragmentPageAdapter;
import com.dalvalio.fragment.search.SearchBaseFragment;
import com.dalvalio.fragment.search.SearchCommunityListFragment;
import com.dalvalio.fragment.search.SearchTopicListFragment;
import com.dalvalio.fragment.search.SearchUserListFragment;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.course_home_pager) ViewPager mViewPager;
    @BindView(R.id.search_view)SearchView mSearchView;
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    private SearchFragmentPageAdapter pageAdapter;
    private List<SearchBaseFragment> fragments;
    /**
     * Last submitted query; it stays null until the first submit, so a page selected before any
     * search is passed null.
     */
    private String query;
    public static void start(Context context){
        context.startActivity(new Intent(context,SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        ButterKnife.bind(this);
        // The order of this list fixes the page order (position 0 users, 1 communities, 2 topics),
        // and onPageSelected indexes this same list by pager position.
        fragments = new ArrayList<>();
        fragments.add(new SearchUserListFragment());
        fragments.add(new SearchCommunityListFragment());
        fragments.add(new SearchTopicListFragment());
        this.pageAdapter=new SearchFragmentPageAdapter(this,getSupportFragmentManager(),fragments);
        mViewPager.setAdapter(this.pageAdapter);
        mViewPager.setCurrentItem(0);
        // Builds one tab per adapter page, taking the tab titles from the adapter.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mSearchView.setIconifiedByDefault(true);
        // Expands the search field at once instead of leaving only the search icon that
        // setIconifiedByDefault(true) would show.
        mSearchView.onActionViewExpanded();
        mSearchView.setBackgroundResource(R.color.background);
        mSearchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SearchActivity.this.query=query;

                // The adapter may return null for a position; the keyword is then only stored and
                // reaches that page when it is next selected.
                SearchBaseFragment fragment = pageAdapter.getFragment(mViewPager.getCurrentItem());
                if (fragment !=null){
                    fragment.setKeyword(SearchActivity.this.query);
                }
                mSearchView.clearFocus();
                // Returning true tells SearchView the submit was handled, so it skips its default
                // search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing without submitting leaves the stored query unchanged; returning false
                // leaves text changes to SearchView's default handling.
                return false;
            }
        });
        // page change listener: pass the current query to the newly selected page
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                fragments.get(i).updateKeyword(SearchActivity.this.query);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
