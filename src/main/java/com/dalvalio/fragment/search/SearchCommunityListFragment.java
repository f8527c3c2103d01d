/*
 * Searches communities by the inherited keyword and shows each match as a CommunityItemMiniCell.
 * Tapping a row opens that community's detail screen by its id. The request parameters, URL and
 * layout are supplied through base-class hooks.
 */
package com.dalvalio.fragment.search;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.cell.community.CommunityItemMiniCell;
import com.dalvalio.dto.st.CommunityMinDTO;
import com.dalvalio.server.ServerMethod;

import java.util.HashMap;
import java.util.Map;

public class SearchCommunityListFragment extends SearchBaseFragment<CommunityMinDTO> {

    @Override
    protected Map<String, Object> getRequestParams() {
        Map<String, Object> map = new HashMap<>();
        // The community search sends the keyword under "name", as the user search does, while the
        // topic search uses "key". A null keyword is stored as a null value.
        map.put("name", keyword);
        return map;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.searchCommunityUrl();
    }

    @Override
    protected SimpleCell createCell(CommunityMinDTO item) {
        return new CommunityItemMiniCell(item);
    }

    @Override
    protected void onItemClicked(CommunityMinDTO item) {
        // Only the id is passed on, so the detail screen works from the id alone.
        CommunityDetailActivity.start(getContext(), item.getId());
    }

    @Override
    protected boolean shouldRunPreSetup() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.search_community_fragment;
    }
}
