/*
 * Shows one MyLocation on a map, read-only. Callers use start, which stores the location in the
 * intent; onCreate reads it back with getSerializableExtra, so the extra must be stored as a
 * Serializable, and passes it to showLocation. That method centers the map on the point at zoom 18
 * and adds a single marker there. Pause, resume and destroy are forwarded to the MapView as the
 * map SDK requires.
 */
package com.vellavio.location.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.vellavio.location.MyLocation;
import com.vellavio.location.R;

public class LocationMapActivity extends Activity {

    /**
     * Private key shared by start and onCreate, so start is the way to supply the location.
     */
    private static final String EXTRA_LOCATION_KEY = "INTENT_LOCATION";

    private MyLocation location;

    private MapView mapView;

    private BaiduMap baiduMap;

    private LinearLayout backLayout;

    private UiSettings uiSettings;

    private void showLocation(MyLocation myLocation) {
        // The map and its UI settings are fetched before the null check, so they are assigned even
        // when no location was passed; in that case the map stays at its default view with no
        // marker.
        baiduMap = mapView.getMap();
        uiSettings = baiduMap.getUiSettings();
        if (myLocation == null) {
            return;
        }
        // Both LatLng values use the plain latitude and longitude, not the BD09LL pair MyLocation
        // also carries.
        LatLng latLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        //移动到定位的位置
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18f));
        LatLng pointLatLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.O0);
        MarkerOptions option = new MarkerOptions().position(pointLatLng).icon(bitmap);
        baiduMap.addOverlay(option);
    }

    public static void start(Context context, MyLocation location) {
        Intent intent = new Intent(context, LocationMapActivity.class);
        intent.putExtra(EXTRA_LOCATION_KEY, location);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.T);
        backLayout = findViewById(R.id.q1);
        mapView = findViewById(R.id.r1);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        this.location = (MyLocation) getIntent().getSerializableExtra(EXTRA_LOCATION_KEY);
        showLocation(location);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        mapView = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
