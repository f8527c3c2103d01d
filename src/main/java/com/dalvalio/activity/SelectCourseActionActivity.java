/*
 * Lets the user pick a course action from course taxonomies shown as tabs, one tab per series. The
 * taxonomy list comes from an MMKV cache when it is under 12 hours old. Otherwise it is fetched
 * from the server, cached, and the pager is rebuilt from the response. courseTaxonomies is the
 * state shared between loading and setupPager. A SelectCourseEvent received on EventBus while the
 * activity is started returns its course under RESULT_DATA_KEY and finishes.
 */
package com.dalvalio.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.CourseTaxonomyFragmentPageAdapter;
import com.dalvalio.dto.CourseMinDTO;
import com.dalvalio.dto.CourseTaxonomyDTO;
import com.dalvalio.dto.CourseTaxonomysResponseDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.event.SelectCourseEvent;
import com.dalvalio.fragment.home.NewCourseHomeFragment;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.JsonUtils;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.MyActionBar;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.amiee.nicetab.NiceTabLayout;
import me.amiee.nicetab.NiceTabStrip;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCourseActionActivity extends BaseActivity {
    private static final String TAG = SelectCourseActionActivity.class.getSimpleName();
    /**
     * Extra key for the selected CourseMinDTO. The two keys below name the MMKV entries holding
     * the cached taxonomy JSON and the time it was saved.
     */
    public static final String RESULT_DATA_KEY = "RESULT_DATA";
    public static final String COURSE_CACHE_DATA_KEY = "COURSE_CACHE_DATA";
    public static final String COURSE_CACHE_TIME_KEY = "COURSE_CACHE_TIME";
    @BindView(R.id.my_actionbar)
    MyActionBar mMyActionBar;
    @BindView(R.id.course_home_pager)
    ViewPager viewPager;
    @BindView(R.id.course_home_pager_title_strip)
    NiceTabLayout niceTabLayout;
    CourseTaxonomyFragmentPageAdapter adapter;
    List<NewCourseHomeFragment.SeriesCourseWrap> seriesCourseWraps;
    List<CourseTaxonomyDTO> courseTaxonomies;
    private RequestQueue requestQueue;

    /**
     * Groups taxonomies by series name. The LinkedHashMap keeps series in the order they first
     * appear, and each taxonomy keeps its input order inside its series. Example: [A1(X), B1(Y),
     * A2(X)] gives [X:[A1, A2], Y:[B1]]. Null or empty input gives an empty list.
     */
    private List<NewCourseHomeFragment.SeriesCourseWrap> groupBySeries(List<CourseTaxonomyDTO> courseTaxonomies) {

        Map<String, NewCourseHomeFragment.SeriesCourseWrap> seriesMap = new LinkedHashMap<>();

        if (courseTaxonomies != null && courseTaxonomies.size() > 0) {
            for (CourseTaxonomyDTO taxonomy : courseTaxonomies) {
                if (!seriesMap.containsKey(taxonomy.getSeries())) {
                    NewCourseHomeFragment.SeriesCourseWrap wrap = new NewCourseHomeFragment.SeriesCourseWrap();
                    List<CourseTaxonomyDTO> list = new ArrayList<>();
                    list.add(taxonomy);
                    wrap.setSeriesName(taxonomy.getSeries());
                    wrap.setCourses(list);
                    seriesMap.put(taxonomy.getSeries(), wrap);
                } else {
                    seriesMap.get(taxonomy.getSeries()).getCourses().add(taxonomy);
                }
            }
        }

        List<NewCourseHomeFragment.SeriesCourseWrap> list = new ArrayList<>();
        for (Map.Entry<String, NewCourseHomeFragment.SeriesCourseWrap> entry : seriesMap.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

    private void loadCachedCourses() {


        // When no time is stored, the default 0 makes the age equal to the current epoch time, far
        // past 12 hours, so a fetch is made.
        Long cachedTime = MMKV.defaultMMKV().getLong(COURSE_CACHE_TIME_KEY, 0);
        String json = MMKV.defaultMMKV().getString(COURSE_CACHE_DATA_KEY, "");
        CourseTaxonomysResponseDTO taxonomysResponseDTO = JsonUtils.fromJson(json, CourseTaxonomysResponseDTO.class);

        // cache stays valid for 12 hours
        if (System.currentTimeMillis() - cachedTime < 43200000L && taxonomysResponseDTO != null) {
            courseTaxonomies = taxonomysResponseDTO.getCourseTaxonomyList();

        } else {
            // On this path courseTaxonomies is still null when onCreate calls setupPager(false),
            // so that call finds no series and returns. The pager is built later in the fetch
            // response.
            fetchCourseTaxonomies();
        }


    }

    /**
     * Regroups courseTaxonomies and, if any series exist, creates a new adapter, attaches it to
     * the pager and tab layout, and sets per-tab colors. When notify is true, the adapter is told
     * its data changed.
     */
    private void setupPager(boolean notify) {
        seriesCourseWraps = groupBySeries(courseTaxonomies);
        MyLog.d(TAG, "seriesCourseWrapList size=" + seriesCourseWraps.size());

        if (seriesCourseWraps == null || seriesCourseWraps.size() == 0) {
            return;
        }

        adapter = new CourseTaxonomyFragmentPageAdapter(getSupportFragmentManager(), this, seriesCourseWraps, true);

        viewPager.setAdapter(adapter);
        niceTabLayout.setViewPager(viewPager);

        // In the strip colorizer, a returns the indicator color and b the divider color of the
        // page item at that position.
        niceTabLayout.setTabStripColorize(new NiceTabStrip.TabStripColorize() {
            @Override
            public int a(int position) {
                return adapter.getPagerItems().get(position).getIndicatorColor();
            }

            @Override
            public int b(int position) {
                return adapter.getPagerItems().get(position).getDividerColor();
            }

        });
        // In the tab colorizer, a always returns white and b returns that page item's indicator
        // color.
        niceTabLayout.setTabColorize(new NiceTabLayout.TabColorize() {

            @Override
            public int a(int position) {
                return Color.WHITE;
            }

            @Override
            public int b(int position) {
                return adapter.getPagerItems().get(position).getIndicatorColor();
            }
        });

        niceTabLayout.setTabMode(NiceTabLayout.TabMode.TITLE_ONLY);
        niceTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (notify) {
            adapter.notifyDataSetChanged();
        }

    }



    /**
     * Shows a blocking loading dialog and fetches the taxonomies, dismissing the dialog on both
     * success and error. The cache and pager are updated only when the response carries content.
     * Null content leaves the old cache and an empty pager.
     */
    private void fetchCourseTaxonomies() {
        showLoadingDialogBlock();

        // A new queue is created on each call and kept in the field so that onDestroy can stop it.
        requestQueue = Volley.newRequestQueue(this);
        String url = ServerMethod.courseTaxonomyUrl();
        MyRequest<CourseTaxonomysResponseDTO> request = new MyRequest<>(Request.Method.GET, url, CourseTaxonomysResponseDTO.class, new Response.Listener<MyResponse<CourseTaxonomysResponseDTO>>() {
            @Override
            public void onResponse(MyResponse<CourseTaxonomysResponseDTO> response) {

                if (response.getContent() != null) {
                    courseTaxonomies = response.getContent().getCourseTaxonomyList();
                    // Both the JSON and the current time are written, so the next
                    // loadCachedCourses within 12 hours skips the network.
                    MMKV.defaultMMKV().putString(COURSE_CACHE_DATA_KEY, JsonUtils.toJson(response.getContent()));
                    MMKV.defaultMMKV().putLong(COURSE_CACHE_TIME_KEY, System.currentTimeMillis());

                    setupPager(true);


                }

                dismissLoadingDialogs();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                dismissLoadingDialogs();

            }
        });
        requestQueue.add(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_course_home_fragment);
        ButterKnife.bind(this);
        mMyActionBar.setTitle("选择一个动作标签");

        // Loading runs before setupPager so that fresh cached data builds the tabs immediately in
        // onCreate.
        loadCachedCourses();
        setupPager(false);
    }

    /**
     * Delivered on the main thread. An event with a null course is ignored and the picker stays
     * open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindCountEvent(SelectCourseEvent event) {

        CourseMinDTO course=event.course;
        if(course!=null){
            Intent intent=new Intent();
            intent.putExtra(RESULT_DATA_KEY,course);
            setResult(RESULT_OK,intent);
            finish();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means selection events are received
        // only while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Stops this activity's own queue and drops the reference when the activity is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }
}
