/*
 * Builds the pages of a mall screen from a MallDTO: an optional home page, then one page per mall
 * tab. setMall turns the DTO into an ordered list of TabItems, which drives getCount and
 * getPageTitle. getItem maps a position back to the home DTO or the matching tab DTO and passes it
 * to a new fragment as a serializable argument. setMall must run before the pager asks for pages,
 * because getItem reads the mall field.
 */
package com.dalvalio.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalvalio.dto.biz.MallDTO;
import com.dalvalio.dto.biz.MallTabDTO;
import com.dalvalio.fragment.biz.MallHomeFragment;
import com.dalvalio.fragment.biz.NewMarketHomeFragment;
import com.dalvalio.util.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MallFragmentPageAdapter extends FragmentPagerAdapter {

    /**
     * Page order: the home tab, if any, at index 0, then the tabs in the order of mall.getTabs().
     */
    private final List<TabItem> tabItems = new ArrayList<>();

    private MallDTO mall;

    public MallFragmentPageAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        TabItem tabItem = null;
        // Positions past the last tab item get no fragment, e.g. with 3 items, position 3 returns
        // null.
        if (position > ListUtils.getSize(tabItems) - 1) {
            return null;
        } else {
            tabItem = tabItems.get(position);
        }

        Bundle bundle = new Bundle();
        Fragment fragment = null;
        if (TabItem.TYPE_HOME.equals(tabItem.getType())) {
            bundle.putSerializable("MALL_HOME_DTO", mall.getHome());
            fragment = new MallHomeFragment();
        } else if (TabItem.TYPE_TAB.equals(tabItem.getType())) {
            // when a home page is set it is the first page, so mall tabs start at index 1
            int tabOffset = mall.getHome() != null ? 1 : 0;
            // E.g. with a home page and tabs A and B, position 2 reads tab index 1, which is B.
            bundle.putSerializable("INTENT_MALL_TAB_DTO", (Serializable) mall.getTabs().get(position - tabOffset));
            fragment = new NewMarketHomeFragment();
        }
        if (fragment != null) {
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * Tab items are appended to the existing list, not put in place of it.
     */
    public void setMall(MallDTO mall) {
        this.mall = mall;
        if (mall.getHome() != null) {
            TabItem homeTab = new TabItem();
            homeTab.setType(TabItem.TYPE_HOME);
            homeTab.setTitle(mall.getHome().getName());
            tabItems.add(homeTab);
        }

        if (!ListUtils.isEmpty(mall.getTabs())) {
            for (MallTabDTO tab : mall.getTabs()) {
                TabItem tabItem = new TabItem();
                tabItem.setType(TabItem.TYPE_TAB);
                tabItem.setTitle(tab.getName());
                tabItems.add(tabItem);
            }
            // notifyDataSetChanged runs only when the mall has tabs; a mall with only a home page
            // adds its tab without notifying.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return tabItems.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the home DTO's name or the tab's name, as copied into the TabItem by setMall.
        return tabItems.get(position).title;
    }

    /**
     * One pager entry whose type, TYPE_HOME or TYPE_TAB, selects the fragment and the argument
     * that getItem creates.
     */
    public static class TabItem {

        public static final String TYPE_HOME = "home";
        public static final String TYPE_TAB = "tab";

        private String title;
        private String type;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
