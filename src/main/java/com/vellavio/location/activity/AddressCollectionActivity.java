/*
 * Lets the user pick a place by moving a map under a fixed center pin, then returns that place to
 * the caller. onCreate wires the views, the map, a Handler used as a debouncer, the shared
 * MyLocation and a GeoCoder, then calls startLocating to center the map on the device position.
 * Each map status change restarts a 500 ms delay; when it expires, SearchRunnable converts the pin
 * tip's screen point to a LatLng and reverseGeoCodeAt requests an address, which arrives
 * asynchronously in onGetReverseGeoCodeResult. The confirm button returns the accumulated
 * MyLocation as a result extra only once an address has been filled in.
 */
package com.vellavio.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.vellavio.location.LocationManager;
import com.vellavio.location.MyLocation;
import com.vellavio.location.R;

/**
 * 地址获取
 */
public class AddressCollectionActivity extends Activity implements OnGetGeoCoderResultListener {
    /**
     * Intent extra key under which the confirmed MyLocation is returned with RESULT_OK.
     */
    public static final String LOCATION_EXTRA_KEY = "location";

    public static final String LOG_TAG = "AddressCollectionActivity";

    /**
     * Request code onActivityResult accepts for a search result carrying a "tip" suggestion.
     */
    private static final int REQUEST_CODE_SEARCH = 1;

    private GeoCoder geoCoder;

    private LocationManager locationManager;

    /**
     * The pick being built; created once in onCreate and mutated in place by every lookup, so the
     * returned object reflects the most recent completed reverse geocode.
     */
    private MyLocation location;

    private MapView mapView;

    private BaiduMap baiduMap;

    /**
     * Handler and runnable together form the debounce for map movement; the same runnable instance
     * must be reused so removeCallbacks can cancel the pending one.
     */
    private Handler handler;

    private SearchRunnable searchRunnable;

    private LinearLayout backLayout;

    private ImageView centerPin;

    private TextView addressText;

    private ProgressBar progressBar;

    private void initViews() {
        ImageButton locateButton = findViewById(R.id.i0);
        backLayout = findViewById(R.id.q1);
        centerPin = findViewById(R.id.j0);
        addressText = findViewById(R.id.f0);
        Button confirmButton = findViewById(R.id.h0);
        progressBar = findViewById(R.id.k0);
        mapView = findViewById(R.id.r1);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Posted so it runs after layout, when getHeight is known; it lifts the pin by half its
        // height so its bottom tip, not its middle, sits where the pin's center was. Example: a 60
        // px pin centered at y=500 has top 470 and is moved to 440, putting its bottom at 500.
        centerPin.post(new Runnable() {
            @Override
            public void run() {
                centerPin.setY(centerPin.getY() - centerPin.getHeight() / 2);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Address is reset to "" whenever a new lookup starts, so confirming while a
                // lookup is still pending or after a failed one yields RESULT_CANCELED.
                if (!TextUtils.isEmpty(location.getAddress())) {
                    // 有地址信息，返回结果
                    location.setLatitude(location.getLatitude());
                    location.setLongitude(location.getLongitude());
                    Intent local = new Intent();
                    local.putExtra(LOCATION_EXTRA_KEY, location);
                    setResult(RESULT_OK, local);
                } else {
                    setResult(RESULT_CANCELED);
                }
                finish();
            }
        });

        locateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocating();
            }
        });
    }

    /**
     * Stores the same map coordinates as both the plain and the BD09LL pair and clears the address
     * before the asynchronous request, so stale text is never returned for a new point; the
     * parameter shadows the field, hence the explicit this.location.
     */
    private void reverseGeoCodeAt(LatLng location) {
        progressBar.setVisibility(View.VISIBLE);
        addressText.setText("");
        this.location.setLatitude(location.latitude);
        this.location.setLongitude(location.longitude);

        this.location.setLatitudeBD09LL(location.latitude);
        this.location.setLongitudeBD09LL(location.longitude);
        this.location.setAddress("");
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(location));
    }

    /**
     * 开始定位
     */
    private void startLocating() {
        // The progress bar is shown here and hidden only in onGetReverseGeoCodeResult.
        progressBar.setVisibility(View.VISIBLE);
        // The singleton is fetched and the listener registered only on the first call; later taps
        // on the locate button just restart it.
        if (locationManager == null) {
            locationManager = LocationManager.getInstance();
            locationManager.setLocationListener(new LocationManager.LocationListener() {
                @Override
                public void onError(int code, String message) {
                    Toast.makeText(AddressCollectionActivity.this, "定位失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onLocation(MyLocation myLocation) {
                    // No geocode call is made here; only the map is moved, and address lookup runs
                    // from the map status-change listener.
                    LatLng latLng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
                    //移动到定位的目标点
                    baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
                    baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(18f));
                }
            });
        }
        locationManager.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The suggestion only recenters the map with animation; its address is not copied, and the
        // new address comes from the debounced lookup after the map moves.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SEARCH && data != null) {
            SuggestionResult.SuggestionInfo info = data.getParcelableExtra("tip");
            if (info != null && info.pt != null) {
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(info.pt));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.C);
        initViews();
        mapView.onCreate(this, savedInstanceState);
        handler = new Handler();
        searchRunnable = new SearchRunnable();
        baiduMap = mapView.getMap();
        // Only onMapStatusChange does work; the start and finish callbacks are intentionally
        // empty.
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                // Cancelling then rescheduling means a lookup runs only once the map has been
                // still for 500 ms. Example: changes at 0, 100 and 200 ms produce one lookup at
                // 700 ms.
                handler.removeCallbacks(searchRunnable);
                handler.postDelayed(searchRunnable, 500);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
            }
        });

        // Created after the map listener is set but before startLocating, so the location object
        // exists before any lookup can run.
        location = new MyLocation();
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);
        startLocating();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps it from touching the map after it is destroyed;
        // clearing the listener stops the singleton LocationManager from calling back into, and
        // holding, this activity.
        handler.removeCallbacks(searchRunnable);
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (locationManager != null) {
            locationManager.stop();
            locationManager.setLocationListener(null);
        }
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            //反地理编码：经纬度->地址信息
            String address = result.getAddress() + (result.getSematicDescription() == null ? "" : result.getSematicDescription());
            addressText.setText(address);
            location.setAddress(address);

            // Country, province, city and district are updated only when address details exist;
            // otherwise they keep values from an earlier lookup.
            ReverseGeoCodeResult.AddressComponent component = result.getAddressDetail();
            if (component != null) {
                location.setCountry(component.countryName);
                location.setProvince(component.province);
                location.setCity(component.city);
                location.setDistrict(component.district);
            }
        } else {
            Toast.makeText(this, "定位失败", Toast.LENGTH_SHORT).show();
        }
        // Runs on both success and failure so the spinner started by reverseGeoCodeAt always
        // stops.
        progressBar.setVisibility(View.GONE);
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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    private class SearchRunnable implements Runnable {

        @Override
        public void run() {
            // Uses the bottom edge and horizontal middle of the pin, i.e. its tip, matching the
            // upward shift applied in initViews.
            int y = (int) (centerPin.getY() + centerPin.getHeight());
            int x = (int) (centerPin.getX() + centerPin.getWidth() / 2);
            Point point = new Point(x, y);
            LatLng center = baiduMap.getProjection().fromScreenLocation(point);
            reverseGeoCodeAt(center);
        }
    }
}
