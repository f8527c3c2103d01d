/*
 * Lists the communities joined by one user. launch puts the user id in the intent, and initData
 * reads it back with a default of 0. getExtraParams sends the id as userId with every list request
 * to the joined-community URL. Tapping a row opens that community's detail screen by its id.
 */
package com.dalvalio.activity.community;

import android.content.Context;
import android.content.Intent;

import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity;
import com.dalvalio.cell.community.CommunityItemMiniCell;
import com.dalvalio.dto.st.CommunityMinDTO;
import com.dalvalio.server.ServerMethod;

import java.util.HashMap;
import java.util.Map;

public class JointedCommunityListActivity extends BaseListActivity<CommunityMinDTO> {


    public static void launch(Context from, Long userId) {
        Intent intent = new Intent(from, JointedCommunityListActivity.class);
        // userId is stored under EXTRA_USER_ID and read back with getLongExtra in initData.
        intent.putExtra(EXTRA_USER_ID, userId);
        from.startActivity(intent);
    }

    private static final String EXTRA_USER_ID = "INTENT_USER_ID";
    /**
     * Starts at 0 and keeps 0 when the intent has no user id, so the request then asks for userId
     * 0.
     */
    private Long userId = 0L;

    @Override
    protected SimpleCell createCell(CommunityMinDTO item) {
        return new CommunityItemMiniCell(item);
    }

    @Override
    protected void onItemClicked(CommunityMinDTO item) {
        CommunityDetailActivity.start(this, item.getId());
    }

    @Override
    protected Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // Added to every list request, so the server filters by the user read in initData.
        params.put("userId", this.userId);
        return params;
    }

    @Override
    protected String getRequestUrl() {
        return ServerMethod.getJoinedCommunityListUrl();
    }

    @Override
    protected void initData() {
        super.initData();
        this.userId = getIntent().getLongExtra(EXTRA_USER_ID, 0L);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.community_joined_list_activity;
    }
}
