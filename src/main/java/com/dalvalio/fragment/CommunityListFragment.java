/*
 * Shows a list of communities with CommunityItemCell, in one of two modes chosen by a boolean
 * fragment argument. In nearby mode it uses the nearby URL, adds the loaded latitude and longitude
 * as query parameters and has the base class fetch a location before each refresh. Otherwise it
 * uses the plain list URL with no extra parameters. A tap logs an analytics event named for the
 * mode and opens that community's detail screen.
 */
package com.dalvalio.fragment;

import android.os.Bundle;

import com.vellavio.location.LocationManager;
import com.vellavio.location.MyLocation;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.community.CommunityDetailActivity;
import com.dalvalio.cell.community.CommunityItemCell;
import com.dalvalio.dto.st.CommunityDTO;
import com.dalvalio.server.ServerMethod;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class CommunityListFragment extends BaseListFragment<CommunityDTO> {
    public static final String IS_NEAR_BY_KEY = "INTENT_IS_NEAR_BY";
    /**
     * Stays false unless the argument sets it. initArguments runs before the first request, so the
     * URL and parameters see the final value.
     */
    private boolean nearBy = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.community_list_fragment;
    }

    @Override
    protected void onItemClicked(CommunityDTO item) {
        if (nearBy) {
            MobclickAgent.onEvent(getContext(), "community_near_list_item_clicked");

        } else {
            MobclickAgent.onEvent(getContext(), "community_simple_list_item_clicked");
        }
        CommunityDetailActivity.start(getActivity(), item.getId());
    }

    @Override
    protected SimpleCell createCell(CommunityDTO item) {
        return new CommunityItemCell(item);
    }

    @Override
    protected String getRequestUrl() {
        if (nearBy) {
            return ServerMethod.getNearByCommunityUrl();
        } else {
            return ServerMethod.getCommunityListUrl();
        }
    }

    @Override
    protected Map<String, Object> getRequestParams() {
        if (nearBy) {
            Map<String, Object> map = new HashMap<>();
            // When no location is returned, the map stays empty and the request carries only the
            // page parameter.
            MyLocation location = LocationManager.loadLocation();
            if (location != null) {
                map.put("latitude", location.getLatitude());
                map.put("longitude", location.getLongitude());
            }
            return map;
        } else {
            return null;
        }
    }

    @Override
    protected void initArguments() {
        super.initArguments();

        Bundle bundle = getArguments();
        // An absent key leaves nearBy false.
        if (bundle.containsKey(IS_NEAR_BY_KEY)) {
            nearBy = bundle.getBoolean(IS_NEAR_BY_KEY);
        }
    }

    @Override
    protected boolean isLocationRequired() {
        return nearBy;
    }
}
