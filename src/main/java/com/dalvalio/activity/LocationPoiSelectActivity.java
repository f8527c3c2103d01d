/*
 * Lets the user pick a place and hands it back to the calling activity through setResult. The list
 * starts with fixed cells: a keyword search cell, a hide-location entry and, when the cached
 * location has a city, a current-city entry. Once the location permission is granted, reload gets
 * a location fix, loadSkateParks adds nearby skate parks from the app server and then calls
 * searchPois, which appends pages of nearby places from the AMap place-around API. onPoiSelected
 * tracks the chosen cell in selectedCell, and the action bar button turns it into a MapInfoDTO
 * result, geocoding first for the current-city entry.
 */
package com.dalvalio.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.vellavio.location.LocationManager;
import com.vellavio.location.MyLocation;
import com.vellavio.location.dto.amap.GeoItem;
import com.vellavio.location.dto.amap.GeoResult;
import com.vellavio.location.dto.amap.PoiItem;
import com.vellavio.location.dto.amap.PoiResult;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.OnLoadMoreListener;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.cell.location.PoiCell;
import com.dalvalio.cell.location.PoiOperationListener;
import com.dalvalio.cell.location.PoiSearchCell;
import com.dalvalio.cell.location.PoiViewItem;
import com.dalvalio.constant.outer.AmapConstant;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.skatepark.SkateParkMidDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.JsonUtils;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.MyActionBar;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LocationPoiSelectActivity extends BaseActivity implements PoiOperationListener {

    private static final String LOG_TAG = "LocationPoiSelectActivity";
    public static final String RESULT_POI_NAME_EXTRA = "ACTIVITY_RESULT_POI_NAME";
    public static final String RESULT_POI_LATITUDE_EXTRA = "ACTIVITY_RESULT_POI_LATITUDE";
    public static final String RESULT_POI_LONGITUDE_EXTRA = "ACTIVITY_RESULT_POI_LONGITUDE";
    /**
     * Carries the MapInfoDTO built by returnPoiResult.
     */
    public static final String RESULT_POI_EXTRA = "RESULT_POI";
    /**
     * Added only when the chosen item has innerType "skatepark".
     */
    public static final String RESULT_SKATEPARK_ID_EXTRA = "RESULT_SKATEPARK_ID";
    /**
     * Set to true, with no POI extra, when the hide-location entry is chosen.
     */
    public static final String RESULT_IS_HIDE_EXTRA = "RESULT_IS_HIDE";

    @BindView(R.id.action_bar)
    MyActionBar actionBar;

    @BindView(R.id.list_view)
    SimpleRecyclerView recyclerView;

    /**
     * Used for the AMap geocode and place-around calls; the skate-park request goes through the
     * application's Volley queue instead.
     */
    private OkHttpClient httpClient;

    public static final int PAGE_SIZE = 10;
    /**
     * Last AMap page that answered (AMap counts from 1); reload resets it to 1 and searchPois
     * stores the requested page when its response arrives.
     */
    private Integer page = 1;
    private String keyword;
    /**
     * hasMore gates paging through shouldLoadMore and loadNextPage; loading makes searchPois drop
     * a call while another request is in flight.
     */
    private Boolean hasMore, loading;
    private PoiCell selectedCell;
    /**
     * Cells added in onCreate that sit above all results, 2 or 3 of them; removeSearchCells keeps
     * exactly this many.
     */
    private int fixedCellCount = 0;
    private MapInfoDTO mapInfo;

    {
        // The instance initializer sets the Boolean wrappers to false so that unboxing them in
        // shouldLoadMore, loadNextPage and searchPois never meets null.
        loading = hasMore = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.location_select_activity);
        ButterKnife.bind(this);

        httpClient = new OkHttpClient();

        // The recycler view calls onLoadMore at the end of the list only while shouldLoadMore
        // returns true.
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore() {
                loadNextPage();
            }
            @Override public boolean shouldLoadMore() {
                return hasMore;
            }
        });

        // Search cell; a submitted keyword comes back through onKeywordSubmit.
        PoiViewItem vItem = new PoiViewItem();
        vItem.setId(UUID.randomUUID().toString());
        vItem.setSelected(false);
        PoiSearchCell c = new PoiSearchCell(vItem, this);
        recyclerView.addCell(c);
        fixedCellCount++;

        // Hide-location entry; its innerType "no_display" is the marker onActionClick checks.
        PoiViewItem siItem = new PoiViewItem();
        siItem.setInnerType("no_display");
        siItem.setId(UUID.randomUUID().toString());
        siItem.setViewName("不显示位置");
        siItem.setSelected(false);
        PoiCell siC = new PoiCell(siItem, this);
        recyclerView.addCell(siC);
        fixedCellCount++;

        // The current-city entry is added only when the cached location has a non-empty city; it
        // holds no coordinates, so they are fetched by geocoding when it is chosen.
        if (LocationManager.loadLocation() != null && StringUtils.isNotEmpty(LocationManager.loadLocation().getCity())) {
            PoiViewItem ccItem = new PoiViewItem();
            ccItem.setInnerType("current_city");
            ccItem.setId(UUID.randomUUID().toString());
            MyLocation myLocation = LocationManager.loadLocation();
            ccItem.setViewName(myLocation.getCity());
            ccItem.setPname(myLocation.getProvince());
            ccItem.setCityname(myLocation.getCity());
            ccItem.setAdname(myLocation.getDistrict());
            PoiCell ccC = new PoiCell(ccItem, this);
            recyclerView.addCell(ccC);
            fixedCellCount++;
        }

        actionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onActionClick() {
                // With nothing selected the action button does nothing.
                if (selectedCell == null) {
                    return;
                }
                PoiViewItem item = selectedCell.getItem();
                if ("no_display".equals(item.getInnerType())) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_IS_HIDE_EXTRA, true);
                    setResult(RESULT_OK, intent);

                    finish();
                    return;
                }
                if ("current_city".equals(item.getInnerType())) {
                    // The geocoding query is province and city joined with no separator, so
                    // province "P" and city "C" give "PC".
                    String searchKeycode = item.getPname() + item.getCityname();
                    geocodeAndReturn(item, searchKeycode);
                } else {
                    returnPoiResult(item);
                }
            }
            @Override
            public void onBackClick() {

            }
        });

        // reload runs only once the permission is granted; on denial a toast is shown and the list
        // keeps only the fixed cells.
        Acp.getInstance(this).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        reload();
                    }
                    @Override
                    public void onDenied(List<String> permissions) {
                        Toast.makeText(LocationPoiSelectActivity.this, permissions.toString() + "权限拒绝", Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Builds the result from the view item and finishes with RESULT_OK. The address starts as
     * province + city + district + item address; a current-city entry then takes the city as its
     * name and province + city as its address, and any other item is named "city · name" when the
     * city is known, e.g. city "C" and name "N" give "C · N".
     */
    private void returnPoiResult(PoiViewItem item) {
        MapInfoDTO mapInfo = new MapInfoDTO();
        mapInfo.setCountry(item.getCountry());
        mapInfo.setProvince(item.getPname());
        mapInfo.setCity(item.getCityname());
        mapInfo.setDistrict(item.getAdname());
        mapInfo.setAddress(mapInfo.getProvince() + mapInfo.getCity() + mapInfo.getDistrict() + item.getAddress());
        if ("current_city".equals(item.getInnerType())) {
            mapInfo.setName(item.getViewName());
            mapInfo.setAddress(item.getPname() + item.getViewName());
        } else {
            if (StringUtils.isNotEmpty(mapInfo.getCity())) {
                mapInfo.setName(mapInfo.getCity() + " · " + item.getName());
            } else {
                mapInfo.setName(item.getName());
            }
        }
        // The location string is "longitude,latitude", so "120.1,30.2" gives longitude 120.1 and
        // latitude 30.2; without it the coordinates stay at the MapInfoDTO defaults.
        if (StringUtils.isNotEmpty(item.getLocation())) {
            //location 格式: 经度,纬度
            String locationStr = item.getLocation();
            String[] locationArr = locationStr.split(",");
            mapInfo.setLongitude(Double.parseDouble(locationArr[0]));
            mapInfo.setLatitude(Double.parseDouble(locationArr[1]));
        }

        Intent intent = new Intent();
        intent.putExtra(RESULT_POI_EXTRA, mapInfo);

        if ("skatepark".equals(item.getInnerType())) {
            intent.putExtra(RESULT_SKATEPARK_ID_EXTRA, item.getInnerId());
        }

        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * Starts the whole chain again from page 1; the keyword reaches only the AMap search, not the
     * skate-park request.
     */
    @Override
    public void onKeywordSubmit(String keyword) {
        this.keyword = keyword;
        reload();
    }

    private void showLocationError(VolleyError volleyError) {
        Toast toast = Toast.makeText(this, "定位信息获取失败，请打开定位权限", Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Asks for the page after the last one that answered, e.g. 2 after page 1; the page field
     * moves only when that response arrives.
     */
    private void loadNextPage() {
        if (!hasMore) return;
        searchPois(page + 1);
    }

    /**
     * page is reset before the cells are cleared and the location is requested, so the skate-park
     * step that follows searches page 1.
     */
    private void reload() {
        page = 1;
        removeSearchCells();
        requestLocation();
    }

    /**
     * Copies the location of the first geocode result into the item and returns it through
     * returnPoiResult; a network failure, a status other than 1 or an empty geocode list leaves
     * the screen open with no message.
     */
    private void geocodeAndReturn(PoiViewItem item, String address) {
        String api = "https://restapi.amap.com/v3/geocode/geo";
        String apiKey = "?key=" + AmapConstant.AMAP_KEY;
        String apiAddress = "&address=" + address;
        String url = api + apiKey + apiAddress;
        Request request = new Request.Builder().url(url).build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp runs this callback on a background thread.
                String result = response.body().string();
                MyLog.d(LOG_TAG, "geo result=" + result);

                GeoResult geoResult = JsonUtils.fromJson(result, GeoResult.class);
                if (geoResult == null || geoResult.getStatus() == null || geoResult.getStatus() != 1 || !ListUtils.isNotEmpty(geoResult.getGeocodes())) {
                    return;
                }
                GeoItem geoItem = geoResult.getGeocodes().get(0);
                item.setLocation(geoItem.getLocation());
                returnPoiResult(item);
            }
        });
    }

    /**
     * Shows the loading view and feeds loadSkateParks either the fresh fix or, on error, the
     * cached location, which may be null.
     */
    private void requestLocation() {
        recyclerView.showLoadMoreView();
        LocationManager locationManager = LocationManager.getInstance();
        locationManager.setLocationListener(new LocationManager.LocationListener() {
            @Override
            public void onLocation(MyLocation location) {
                loadSkateParks(location);
            }

            @Override
            public void onError(int code, String message) {
                Toast.makeText(LocationPoiSelectActivity.this, R.string.location_failed, Toast.LENGTH_LONG).show();
                loadSkateParks(LocationManager.loadLocation());
            }
        });
        locationManager.start();
    }

    /**
     * Fetches one page of AMap places around the cached location, filtered by keyword when one is
     * set, and appends them as PoiCells below all existing cells.
     */
    private void searchPois(final Integer page) {
        if (loading) {
            MyLog.d(LOG_TAG, "requesting continue");
            return;
        }

        loading = true;
        recyclerView.showLoadMoreView();

        // Reads the cached location through loadLocation, not the location passed to
        // loadSkateParks.
        MyLocation lastLocation = LocationManager.loadLocation();
        StringBuilder url = new StringBuilder();
        url.append("https://restapi.amap.com/v3/place/around");
        url.append("?key=" + AmapConstant.AMAP_KEY);
        url.append("&types=08|09|11|12|14|1601|1501|150204|1503|1505|1506|1507|150905");
        url.append("&location=" + lastLocation.getLongitude() + "," + lastLocation.getLatitude());
        //高德api第一页是1
        url.append("&page=" + page);
        if (StringUtils.isNotEmpty(keyword)) {
            // The keyword is URI-encoded because it is user text placed in the query string.
            url.append("&keywords=" + Uri.encode(keyword));
        }

        Request request = new Request.Builder().url(url.toString()).build();
        Call call = httpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loading = false;
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on the OkHttp thread, so loading is cleared and the page committed before
                // the UI work is posted.
                loading = false;
                LocationPoiSelectActivity.this.page = page;
                String result = response.body().string();

                // Cell changes are posted to the UI thread because this callback runs on a
                // background thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.hideLoadMoreView();

                        if (StringUtils.isEmpty(result)) {
                            Toast.makeText(LocationPoiSelectActivity.this, "位置数据请求失败", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        MyLog.d(LOG_TAG, "result=" + result);
                        PoiResult poiResult = JsonUtils.fromJson(result, PoiResult.class);

                        // Any page that returns POIs turns paging on.
                        if (ListUtils.isNotEmpty(poiResult.getPois())) {
                            hasMore = true;
                        }

                        List<SimpleCell> cells = new ArrayList<>();

                        for (PoiItem item : poiResult.getPois()) {
                            PoiViewItem viewItem = PoiViewItem.build(item);
                            SimpleCell c = new PoiCell(viewItem, LocationPoiSelectActivity.this);
                            cells.add(c);
                        }
                        recyclerView.addCells(cells);
                    }
                });
            }
        });
    }

    /**
     * Adds nearby skate parks from the app server as selectable cells, then calls searchPois for
     * the current page whether the server returned parks, none or an error, so the skate parks sit
     * above the AMap results. A null location ends the chain with a toast.
     */
    private void loadSkateParks(MyLocation myLocation) {
        if (myLocation == null) {
            recyclerView.hideLoadMoreView();
            showLocationError(null);
            return;
        }
        // A coordinate below 0.01 is taken as no real fix: the user is warned, but the request
        // still goes out.
        if (myLocation.getLatitude() < 0.01 || myLocation.getLongitude() < 0.01) {
            Toast toast = Toast.makeText(this, "定位信息获取失败，请打开定位权限", Toast.LENGTH_LONG);
            toast.show();
        }

        String url = ServerMethod.getNearbySkateParksUrl() + "?latitude=" + myLocation.getLatitude() + "&longitude=" + myLocation.getLongitude();
        MyPageRequest req = new MyPageRequest<SkateParkMidDTO>(com.android.volley.Request.Method.GET, url, SkateParkMidDTO.class,
                new com.android.volley.Response.Listener<MyResponse<MyPage<SkateParkMidDTO>>>() {
                    @Override public void onResponse(MyResponse<MyPage<SkateParkMidDTO>> myResponse) {
                        recyclerView.hideLoadMoreView();
                        if (!ListUtils.isNotEmpty(myResponse.getContent().getContents())) {
                            searchPois(page);
                            return;
                        }
                        List<SimpleCell> skateParkCellList = new ArrayList<>();
                        for (SkateParkMidDTO dto : myResponse.getContent().getContents()) {
                                PoiViewItem vi = new PoiViewItem();
                                vi.setInnerType("skatepark");
                                // The "skatepark-" prefix keeps these ids apart from the UUID ids
                                // of the fixed cells.
                                vi.setId("skatepark-" + dto.getId());
                                vi.setInnerId(dto.getId());
                                vi.setName(dto.getName());

                                MapInfoDTO mapInfoDTO = dto.getMapInfo();
                                vi.setCountry(mapInfoDTO.getCountry());
                                vi.setPname(mapInfoDTO.getProvince());
                                vi.setCityname(mapInfoDTO.getCity());
                                vi.setAdname(mapInfoDTO.getDistrict());
                                vi.setAddress(dto.getMapInfo().getAddress());
                                vi.setType(dto.getType());
                                // Written in the same "longitude,latitude" form that
                                // returnPoiResult splits.
                                vi.setLocation(mapInfoDTO.getLongitude() + "," + mapInfoDTO.getLatitude());

                                PoiCell c = new PoiCell(vi, LocationPoiSelectActivity.this);
                                skateParkCellList.add(c);
                        }
                        recyclerView.addCells(skateParkCellList);

                        searchPois(page);
                    }
                },
                error -> {
                    MyLog.d(LOG_TAG, "skatepark request failed: " + error);
                    recyclerView.hideLoadMoreView();
                    searchPois(page);
                });
        MyApplication.getInstance().getRequestQueue().add(req);
    }

    /**
     * The caller receives the result extras in onActivityResult under requestCode.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LocationPoiSelectActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Clears the mark on the previous cell and sets it on the new one, refreshing both through
     * addOrUpdateCell, so at most one cell shows as selected.
     */
    @Override
    public void onPoiSelected(PoiCell poiCell, PoiItem poiItem) {
        if (this.selectedCell != null) {
            PoiViewItem lastItem = this.selectedCell.getItem();
            lastItem.setSelected(false);
            recyclerView.addOrUpdateCell(selectedCell);
        }
        this.selectedCell = poiCell;
        selectedCell.getItem().setSelected(true);
        recyclerView.addOrUpdateCell(selectedCell);
    }

    /**
     * Drops every cell after the fixed ones, e.g. 3 fixed cells of 13 gives removeCells(3, 12).
     */
    private void removeSearchCells() {
        int cellCount = recyclerView.getItemCount();
        if (cellCount > fixedCellCount) {
            recyclerView.removeCells(fixedCellCount, recyclerView.getItemCount() - 1);
        }
    }
}
