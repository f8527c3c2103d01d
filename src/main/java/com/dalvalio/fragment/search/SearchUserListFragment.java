/*
 * Searches users by the inherited keyword and lists each match as a UserMidCell. Tapping a row
 * opens that user's home screen.
 */
package com.dalvalio.fragment.search;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.UserHomeActivity;
import com.dalvalio.cell.UserMidCell;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.dto.UserMinDTO;
import com.dalvalio.server.ServerMethod;

import java.util.HashMap;
import java.util.Map;

public class SearchUserListFragment extends SearchBaseFragment<UserMidDTO> {

    @Override
    protected Map<String, Object> getRequestParams() {
        Map<String, Object> map = new HashMap<>();
        // The keyword goes out under "name", the same key the community search uses.
        map.put("name", keyword);
        return map;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.searchUserUrl();
    }

    @Override
    protected SimpleCell createCell(UserMidDTO item) {
        return new UserMidCell(item);
    }

    @Override
    protected void onItemClicked(UserMidDTO item) {
        // The home screen takes the smaller UserMinDTO, so the listed UserMidDTO is converted
        // before launching.
        UserHomeActivity.launchWithMinDto(getContext(), UserMinDTO.buildUserMinDTO(item));
    }

    @Override
    protected boolean shouldRunPreSetup() {
        return false;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.search_user_fragment;
    }
}
