/*
 * Shows one skate park fetched from the server by id. The id arrives as an intent extra, and
 * onCreate wires the action bar and banner click handlers before calling loadPark. A successful
 * response stores the park and calls showParkDetails, which fills the text views, the image banner
 * and a static map preview. The park field is the state these share; it stays null until the
 * request succeeds, so the banner, map and edit handlers all check it before acting. The request
 * is tagged with the activity and cancelled in onDestroy, and the MapView is given the pause,
 * resume and destroy calls.
 */
package com.dalvalio.activity.park;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.vellavio.location.MyLocation;
import com.vellavio.location.activity.LocationMapActivity;
import com.weldelix.util.StringUtils;
import com.dalvalio.R;
import com.dalvalio.activity.ImageGalleryActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.skatepark.SkateParkDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.MyActionBar;
import com.dalvalio.widget.NetworkImageHolderView;

import java.util.ArrayList;
import java.util.List;

public class SkateParkDetailActivity extends BaseActivity {

    @BindView(R.id.action_bar)
    MyActionBar mActionBar;

    @BindView(R.id.banner)
    ConvenientBanner mBanner;

    @BindView(R.id.tv_name)
    TextView mTvName;

    @BindView(R.id.tv_des)
    TextView mTvDes;

    @BindView(R.id.tv_type)
    TextView mTvType;

    @BindView(R.id.tv_open_time)
    TextView mTvOpenTime;

    @BindView(R.id.tv_charges)
    TextView mTvCharges;

    @BindView(R.id.tv_navigation)
    TextView mTvNavigation;

    @BindView(R.id.map)
    MapView mMapView;

    /**
     * Key under which start stores the park id and onCreate reads it back; both sides must use
     * this same constant.
     */
    private static final String EXTRA_SKATE_PARK_ID = "INTENT_SKATE_PARK_ID";
    private Long parkId = 0L;

    /**
     * Null until loadPark's response succeeds; every handler that reads it checks for null first.
     */
    private SkateParkDTO park;

    /**
     * Assigned in initMap only when the park has map info, so it stays null otherwise.
     */
    private BaiduMap baiduMap;
    private UiSettings uiSettings;

    /**
     * Entry point for other screens: puts the id into the intent extra that onCreate reads with
     * getLongExtra.
     */
    public static void start(Context context, Long parkId) {
        Intent intent = new Intent(context, SkateParkDetailActivity.class);
        intent.putExtra(EXTRA_SKATE_PARK_ID, parkId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skatepark_detail_activity);
        ButterKnife.bind(this);
        mActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onActionClick() {
                // Hands the currently loaded park to the create screen; before a successful load
                // this is still null.
                SkateParkCreateActivity.launch(SkateParkDetailActivity.this, park);
            }
        });

        mBanner.setPageIndicator(new int[]{R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused});
        mBanner.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        mBanner.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Taps on the banner before the park has loaded are ignored.
                if (park == null) {
                    return;
                }
                ArrayList<String> photos = new ArrayList<>();

                MediaWrapDTO mediaWrap = park.getMediaWrap();
                // Built from the same media list in the same order as showBanner, so position
                // points at the same picture; with no media both lists hold one placeholder image
                // at position 0.
                if (mediaWrap == null || ListUtils.isEmpty(mediaWrap.getMedias())) {
                    photos.add("http://img.skatepark-app.example//icon.png");
                } else {
                    List<MediaDTO> medias = mediaWrap.getMedias();
                    for (MediaDTO mediaDTO : medias) {
                        // request the large image variant for the gallery
                        photos.add(mediaDTO.getPath() + "!AndroidLarge");
                    }
                }
                ImageGalleryActivity.start(SkateParkDetailActivity.this, park.getName(), photos, position);
            }
        });

        Intent intent = getIntent();
        // A missing extra yields 0, and the request is still sent for that id.
        parkId = intent.getLongExtra(EXTRA_SKATE_PARK_ID, 0L);
        loadPark(parkId);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any request still queued or in flight that carries this activity as its tag (set
        // in loadPark), so its listeners do not run after destruction.
        MyApplication.getInstance().getRequestQueue().cancelAll(this);
        mMapView.onDestroy();
        mMapView = null;
    }

    @OnClick(R.id.fl_map)
    void onMapClicked() {
        openLocationMap();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    /**
     * Shared by the fl_map click and the map's own tap listener; does nothing until the park and
     * its map info are loaded.
     */
    private void openLocationMap() {
        if (park == null || park.getMapInfo() == null) {
            return;
        }
        MyLocation location = new MyLocation();
        location.setLatitude(park.getMapInfo().getLatitude());
        location.setLongitude(park.getMapInfo().getLongitude());
        LocationMapActivity.start(SkateParkDetailActivity.this, location);
    }

    private void loadPark(Long parkId) {
        showLoadingDialogBlock();
        // For id 42 the URL is the skatePark base address followed by "/42".
        String url = ServerMethod.skatePark() + "/" + parkId;
        MyRequest request = new MyRequest<>(Request.Method.GET, url, SkateParkDTO.class, new Response.Listener<MyResponse<SkateParkDTO>>() {
            @Override
            public void onResponse(MyResponse<SkateParkDTO> response) {
                // Both outcomes close the blocking dialog opened above, so neither path leaves it
                // on screen.
                dismissLoadingDialogs();
                // A response can arrive yet report failure; then the server's error is shown and
                // park keeps its previous value.
                if (response.isOK()) {
                    park = response.getContent();
                    showParkDetails();
                } else {
                    MyErrorHelper.showError(SkateParkDetailActivity.this, response.getError());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoadingDialogs();
                // Reached on transport failures, where there is no response body, so only a fixed
                // short message is shown.
                Toast.makeText(SkateParkDetailActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });

        // The tag that onDestroy passes to cancelAll.
        request.setTag(this);
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    private void initMap() {

        // Without coordinates the map is left untouched, with no marker and no tap listener.
        if (park == null || park.getMapInfo() == null) {
            return;
        }
        baiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
        uiSettings = baiduMap.getUiSettings();
        // Gestures and zoom controls are off so the map works as a fixed preview; a tap opens the
        // full location screen instead.
        uiSettings.setAllGesturesEnabled(false);

        LatLng cen = new LatLng(park.getMapInfo().getLatitude(), park.getMapInfo().getLongitude());
        // Centring and zooming are two separate status updates applied in turn: first the park's
        // coordinates, then zoom level 18.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(cen);
        baiduMap.setMapStatus(status);
        status = MapStatusUpdateFactory.zoomTo(18.0f);
        baiduMap.setMapStatus(status);
        LatLng latLng = new LatLng(park.getMapInfo().getLatitude(), park.getMapInfo().getLongitude());
        BitmapDescriptor myLocationBitmap = BitmapDescriptorFactory.fromResource(R.mipmap.ic_location);
        MarkerOptions option1 = new MarkerOptions().position(latLng).icon(myLocationBitmap);
        // A single marker with the location icon is placed at the park's coordinates.
        baiduMap.addOverlay(option1);
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                openLocationMap();
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });

    }

    private void showParkDetails() {
        if (park == null) {
            return;
        }
        mTvName.setText(park.getName());

        // An empty description is replaced with a fixed placeholder text.
        if (StringUtils.isEmpty(park.getDes())) {
            mTvDes.setText("暂无描述");
        } else {
            mTvDes.setText(park.getDes());
        }


        // Matching ignores case and puts the literal first, so "SkatePark" maps to the park label,
        // while a null type or any other value such as "rink" shows the unknown label.
        if ("skatepark".equalsIgnoreCase(park.getType())) {
            mTvType.setText(getString(R.string.site_type_park));
        } else if ("skateshop".equalsIgnoreCase(park.getType())) {
            mTvType.setText(getString(R.string.site_type_shop));
        } else if ("spot".equalsIgnoreCase(park.getType())) {
            mTvType.setText(getString(R.string.site_type_spot));
        } else {
            mTvType.setText(getString(R.string.unknown));
        }

        mTvOpenTime.setText(park.getOpenTime());
        mTvCharges.setText(park.getTollType());

        // The address is set only when map info exists; otherwise the view keeps its layout text.
        if (park.getMapInfo() != null) {
            mTvNavigation.setText(park.getMapInfo().getAddress());
        }


        showBanner(park.getMediaWrap());

        // Runs last; it reads park again and returns early when there are no coordinates.
        initMap();
    }

    /**
     * Banner pages use each media path as stored, while the gallery opened on click adds the large
     * suffix; with no media a single placeholder page is shown.
     */
    public void showBanner(MediaWrapDTO mediaWrap) {

        final List<String> bannerList = new ArrayList<>();
        if (mediaWrap == null || ListUtils.isEmpty(mediaWrap.getMedias())) {
            bannerList.add("http://img.skatepark-app.example//icon.png");
        } else {
            List<MediaDTO> medias = mediaWrap.getMedias();
            for (MediaDTO m : medias) {
                bannerList.add(m.getPath());
            }
        }

        // Every page is rendered by a NetworkImageHolderView that the creator returns for the
        // given URL list.
        mBanner.setPages(
                new CBViewHolderCreator() {
                    @Override
                    public Object createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, bannerList);
    }
}
