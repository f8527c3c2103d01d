/*
 * Lists skate parks through BaseListFragment in one of two modes, chosen by the boolean argument
 * under nearByKey. Nearby mode uses the nearby URL, sends the saved location as latitude and
 * longitude parameters, and reports that location is required. The plain mode uses the general
 * list URL and sends no parameters. The mode stays false until initArguments reads it, and tapping
 * a park opens its detail screen by id.
 */
package com.dalvalio.fragment;

import android.os.Bundle;

import com.vellavio.location.LocationManager;
import com.vellavio.location.MyLocation;
import com.jaychang.srv.SimpleCell;
import com.dalvalio.R;
import com.dalvalio.activity.park.SkateParkDetailActivity;
import com.dalvalio.cell.SkateParkCell;
import com.dalvalio.dto.skatepark.SkateParkMidDTO;
import com.dalvalio.server.ServerMethod;

import java.util.HashMap;
import java.util.Map;

public class SkateParkListFragment extends BaseListFragment<SkateParkMidDTO> {


    private static final String TAG = "SkateParkListFragment";
    public static final String nearByKey = "INTENT_IS_NEAR_BY";
    /**
     * This flag decides the URL, the request parameters and the location requirement together.
     */
    private boolean isNearBy = false;

    @Override
    protected String getRequestUrl() {
        return isNearBy ? ServerMethod.getNearbySkateParkListUrl() : ServerMethod.getSkateParkListUrl();
    }

    @Override
    protected Map<String, Object> getRequestParams() {
        if (isNearBy) {
            Map<String, Object> objectMap = new HashMap<>();
            MyLocation myLocation = LocationManager.loadLocation();
            // With no saved location an empty map is returned, so the nearby request goes out
            // without coordinates.
            if (myLocation != null) {
                objectMap.put("latitude", myLocation.getLatitude());
                objectMap.put("longitude", myLocation.getLongitude());

            }
            return objectMap;
        } else {
            // In plain mode the method returns null instead of an empty map.
            return null;
        }
    }

    @Override
    protected boolean isLocationRequired() {
        return isNearBy;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.skatepark_list_fragment;
    }

    @Override
    protected void initArguments() {
        super.initArguments();
        Bundle bundle = getArguments();
        // If the key is absent, the fragment keeps its default plain mode.
        if (bundle.containsKey(nearByKey)) {
            isNearBy = bundle.getBoolean(nearByKey);
        }

    }

    @Override
    protected SimpleCell createCell(SkateParkMidDTO item) {
        return new SkateParkCell(item);
    }

    @Override
    protected void onItemClicked(SkateParkMidDTO item) {
        // Only the id is passed on to the detail screen, not the list item.
        SkateParkDetailActivity.start(getActivity(), item.getId());
    }

}
