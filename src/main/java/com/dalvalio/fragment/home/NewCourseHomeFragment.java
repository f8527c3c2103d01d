/*
 * Shows course categories as one pager tab per series. The category list is loaded from an MMKV
 * cache younger than 12 hours, or otherwise requested from the server. When the response arrives,
 * it rewrites the cache and rebuilds the tabs. setupTabs groups the shared courseTaxonomies list
 * by series and builds a fresh adapter and tab layout from it. The first creation runs setupTabs
 * right after loading, so tabs appear at once only when the cache was usable. The action bar's
 * refresh always goes back to the network.
 */
package com.dalvalio.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.dalvalio.R;
import com.dalvalio.adapter.CourseTaxonomyFragmentPageAdapter;
import com.dalvalio.adapter.SamplePagerItem;
import com.dalvalio.dto.CourseTaxonomyDTO;
import com.dalvalio.dto.CourseTaxonomysResponseDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.fragment.BaseFragment;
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

public class NewCourseHomeFragment extends BaseFragment {
    public static final String CACHE_DATA_KEY = "COURSE_CACHE_DATA";

    public static final String CACHE_TIME_KEY = "COURSE_CACHE_TIME";

    private static final String TAG = NewCourseHomeFragment.class.getSimpleName();

    /**
     * Static and created lazily from the application context, so every instance shares one queue
     * and the queue holds no activity.
     */
    private static RequestQueue requestQueue;

    /**
     * Filled from the cache or from a server response; null until one of them succeeds.
     */
    List<CourseTaxonomyDTO> courseTaxonomies;

    CourseTaxonomyFragmentPageAdapter pagerAdapter;

    List<SeriesCourseWrap> seriesCourseWrapList;

    private View rootView;

    @BindView(R.id.my_actionbar)
    MyActionBar myActionBar;

    @BindView(R.id.course_home_pager)
    ViewPager viewPager;

    @BindView(R.id.course_home_pager_title_strip)
    NiceTabLayout niceTabLayout;

    /**
     * Shows loading and sends a GET. Loading is hidden on both success and error. A response with
     * null content, or an error, leaves the current list and tabs unchanged.
     */
    private void fetchCourses() {
        showLoading();

        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this.getContext().getApplicationContext());
        }

        String url = ServerMethod.getCourseTaxonomyUrl();

        MyRequest request = new MyRequest(Request.Method.GET, url,
                CourseTaxonomysResponseDTO.class, new Response.Listener<MyResponse<CourseTaxonomysResponseDTO>>() {
            @Override
            public void onResponse(MyResponse<CourseTaxonomysResponseDTO> response) {
                if(response.getContent() != null) {
                    courseTaxonomies = response.getContent().getCourseTaxonomyList();
                    // Stores the JSON and a timestamp together, so a later loadFromCacheOrFetch
                    // can reuse this data without a request.
                    MMKV.defaultMMKV().putString(CACHE_DATA_KEY,
                            JsonUtils.toJson(response.getContent()));
                    MMKV.defaultMMKV().putLong(CACHE_TIME_KEY, System.currentTimeMillis());
                    setupTabsFor(NewCourseHomeFragment.this, true);
                }
                hideLoading();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                hideLoading();
            }
        });

        requestQueue.add(request);
    }

    /**
     * Uses a LinkedHashMap so series keep their first-appearance order. Example: courses with
     * series A, B, A give [A: first and third, B: second]. Null or empty input returns an empty
     * list, never null.
     */
    private List<SeriesCourseWrap> groupBySeries(List<CourseTaxonomyDTO> courseTaxonomyList) {
        Map<String, SeriesCourseWrap> map = new LinkedHashMap<String, SeriesCourseWrap>();
        if(courseTaxonomyList != null && courseTaxonomyList.size() > 0) {

            for(CourseTaxonomyDTO courseTaxonomyDTO: courseTaxonomyList) {
                if(!map.containsKey(courseTaxonomyDTO.getSeries())) {
                    SeriesCourseWrap  seriesCourseWrap = new SeriesCourseWrap();
                    List<CourseTaxonomyDTO> list = new ArrayList<CourseTaxonomyDTO>();
                    list.add(courseTaxonomyDTO);
                    seriesCourseWrap.setSeriesName(courseTaxonomyDTO.getSeries());
                    seriesCourseWrap.setCourses(list);
                    map.put(courseTaxonomyDTO.getSeries(), seriesCourseWrap);
                } else {
                    SeriesCourseWrap seriesCourseWrap = map.get(courseTaxonomyDTO.getSeries());
                    seriesCourseWrap.getCourses().add(courseTaxonomyDTO);
                }
            }
        }

        List<SeriesCourseWrap> result = new ArrayList<SeriesCourseWrap>();
        for(Map.Entry<String, SeriesCourseWrap> entry: map.entrySet()) {
            result.add(entry.getValue());
        }

        return result;
    }

    private void loadFromCacheOrFetch() {

        // With no stored time the default is 0, so the age is huge and the code fetches.
        Long cacheDataTime = MMKV.defaultMMKV().getLong(CACHE_TIME_KEY, 0);
        String json = MMKV.defaultMMKV().getString(CACHE_DATA_KEY, "");
        CourseTaxonomysResponseDTO cacheData = JsonUtils.fromJson(
                json, CourseTaxonomysResponseDTO.class);


        // cached course list stays valid for 12 hours
        if((System.currentTimeMillis() - cacheDataTime ) < 12*60*60*1000
                && cacheData != null) {
            // The cache is used only when it is both fresh and parsed; otherwise the list stays as
            // it is until the async fetch answers.
            this.courseTaxonomies = cacheData.getCourseTaxonomyList();
        } else {
            fetchCourses();
        }
    }



    private void setupTabs(boolean isReload) {
        seriesCourseWrapList = groupBySeries(courseTaxonomies);
        // groupBySeries never returns null, so it is the empty result that makes this return
        // early.
        MyLog.d(TAG, "seriesCourseWrapList size=" + seriesCourseWrapList.size());
        if (seriesCourseWrapList == null || seriesCourseWrapList.size() == 0) {
            return;
        }

        // A new adapter is built on every call, replacing the old one on the pager.
        pagerAdapter = new CourseTaxonomyFragmentPageAdapter(getChildFragmentManager(), getContext(), seriesCourseWrapList, false);
        viewPager.setAdapter(pagerAdapter);

        niceTabLayout.setViewPager(viewPager);
        // a takes the indicator color and b the divider color from the pager item at that
        // position.
        niceTabLayout.setTabStripColorize(new NiceTabStrip.TabStripColorize() {
            @Override
            public int a(int position) {
                return pagerAdapter.getPagerItems().get(position).getIndicatorColor();
            }

            @Override
            public int b(int position) {
                return pagerAdapter.getPagerItems().get(position).getDividerColor();
            }
        });
        // a returns the primary color for every position; b uses the page's indicator color.
        niceTabLayout.setTabColorize(new NiceTabLayout.TabColorize() {
            @Override
            public int a(int position) {
                return getContext().getColor(R.color.primary_color);
            }

            @Override
            public int b(int position) {
                return pagerAdapter.getPagerItems().get(position).getIndicatorColor();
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

        // Only the network path passes true here.
        if(isReload) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(R.layout.new_course_home_fragment, container, false);
            ButterKnife.bind(this, rootView);

            myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
                @Override
                public void onBack() {

                }

                @Override
                public void onRefresh() {
                    reloadCourses(NewCourseHomeFragment.this);
                }
            });


            // Must run before setupTabsFor. On a cache hit the tabs are built right away; when a
            // fetch is needed, the list is still unset, so setupTabs returns early and the
            // response builds the tabs instead.
            loadFromCacheOrFetch();

            setupTabsFor(this, false);

        }
        return rootView;
    }

    /**
     * Static forwarders, used from the response listener and the refresh callback.
     */
    static void setupTabsFor(NewCourseHomeFragment page, boolean isReload) {
        page.setupTabs(isReload);
    }

    static void reloadCourses(NewCourseHomeFragment fragment) {
        fragment.fetchCourses();
    }

    /**
     * One series name and the courses in it, as built by groupBySeries and passed to the pager
     * adapter.
     */
    public static class SeriesCourseWrap {
        private String seriesName;
        private List<CourseTaxonomyDTO> courses;

        public List<CourseTaxonomyDTO> getCourses() {
            return courses;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setCourses(List<CourseTaxonomyDTO> courses) {
            this.courses = courses;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }
}
