/*
 * Shows course taxonomies as swipeable tabs, with one tab per series. onCreateView inflates the
 * layout once, then loadFromCache either fills taxonomyList from ACache or starts fetchTaxonomies.
 * setupTabs groups that list with groupBySeries and wires a new pager adapter to the ViewPager and
 * NiceTabLayout. A network reply stores its content in the cache under the request URL, which is
 * the same key loadFromCache reads, and then rebuilds the tabs. The action bar's refresh calls
 * fetchTaxonomies again, and onDestroy stops the lazily created RequestQueue.
 */
package com.dalvalio.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ACache;
import com.dalvalio.util.MyLog;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.amiee.nicetab.NiceTabLayout;
import me.amiee.nicetab.NiceTabStrip;

public class NewCourseHomeFragment extends BaseFragment {
    private static final String TAG = NewCourseHomeFragment.class.getSimpleName();
    private View rootView;
    @BindView(R.id.my_actionbar)
    MyActionBar myActionBar;

    @BindView(R.id.course_home_pager_title_strip)
    NiceTabLayout niceTabLayout;
    @BindView(R.id.course_home_pager)
    ViewPager viewPager;

    CourseTaxonomyFragmentPageAdapter pagerAdapter;

    /**
     * Null until the cache or a network reply fills it; setupTabs reads it through groupBySeries,
     * which treats null as empty.
     */
    List<CourseTaxonomyDTO> taxonomyList;
    /**
     * Grouped form of taxonomyList, rebuilt on every setupTabs call and handed to the pager
     * adapter.
     */
    List<SeriesCourseWrap> seriesWrapList;

    /**
     * Created on first use and shared by every taxonomy request of this fragment.
     */
    private RequestQueue requestQueue;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Nulling the field after stopping lets fetchTaxonomies build a new queue if it is called
        // again.
        if (requestQueue != null) {
            requestQueue.stop();
            requestQueue = null;
        }
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so binding, the action bar listener
        // and the initial load run only the first time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.new_course_home_fragment, container, false);
            ButterKnife.bind(this, rootView);
            myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
                @Override
                public void onRefresh() {
                    fetchTaxonomies();
                }

                @Override
                public void onMenuClick() {

                }
            });

            loadFromCache();

            // On a cache miss taxonomyList is still null here, so this call returns early and the
            // fetch callback builds the tabs later with setupTabs(true).
            setupTabs(false);//init
        }
        return rootView;
    }

    /**
     * Builds a new adapter on each call from the current taxonomyList. When there are no series it
     * returns and leaves any earlier tabs in place.
     */
    private void setupTabs(boolean dataChanged){
        seriesWrapList = groupBySeries(taxonomyList);
        MyLog.d(TAG, "seriesCourseWrapList size=" + seriesWrapList.size());
        if (seriesWrapList == null || seriesWrapList.size()==0) {
            return;
        }

        pagerAdapter = new CourseTaxonomyFragmentPageAdapter(
                getFragmentManager(), getContext(), seriesWrapList, false);
        viewPager.setAdapter(pagerAdapter);

        niceTabLayout.setViewPager(viewPager);

        // Both colour callbacks cast adapter items to SamplePagerItem, so the adapter must hold
        // only that type or these lookups throw ClassCastException.
        niceTabLayout.setTabStripColorize(new NiceTabStrip.TabStripColorize() {
            @Override
            public int a(int position) {
                return ((SamplePagerItem) pagerAdapter.getItems().get(position)).getIndicatorColor();
            }

            @Override
            public int b(int position) {
                return ((SamplePagerItem) pagerAdapter.getItems().get(position)).getDividerColor();
            }
        });

        niceTabLayout.setTabColorize(new NiceTabLayout.TabColorize() {
            @Override
            public int b(int position) {
                return ((SamplePagerItem) pagerAdapter.getItems().get(position)).getIndicatorColor();
            }

            @Override
            public int a(int position) {
                return Color.WHITE;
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
        // Only the network path passes true; the first build from cache skips the notify.
        if(dataChanged){
            pagerAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Groups courses by series in a LinkedHashMap, so groups keep the order in which each series
     * first appears and courses keep input order inside a group. Example: series A, B, A gives [A:
     * courses 1 and 3, B: course 2]. Null or empty input gives an empty list, never null. A null
     * series is a valid map key and forms its own group.
     */
    private List<SeriesCourseWrap> groupBySeries(List<CourseTaxonomyDTO> courseTaxonomyList) {
        Map<String, SeriesCourseWrap> map = new LinkedHashMap<>();
        if (courseTaxonomyList != null && courseTaxonomyList.size() > 0) {

            for (CourseTaxonomyDTO courseTaxonomy : courseTaxonomyList) {
                if(!map.containsKey(courseTaxonomy.getSeries())){
                    SeriesCourseWrap wrap = new SeriesCourseWrap();
                    List<CourseTaxonomyDTO> courseList = new ArrayList<>();
                    courseList.add(courseTaxonomy);
                    wrap.setSeries(courseTaxonomy.getSeries());
                    wrap.setCourses(courseList);
                    map.put(courseTaxonomy.getSeries(), wrap);
                } else {
                    map.get(courseTaxonomy.getSeries()).getCourses().add(courseTaxonomy);
                }
            }

        }

        List<SeriesCourseWrap> result = new ArrayList<>();
        for(Map.Entry<String,SeriesCourseWrap> entry : map.entrySet()){
            result.add(entry.getValue());
        }

        return result;
    }

    private void loadFromCache() {
        // This reads the same URL key that fetchTaxonomies writes under, so a stored network reply
        // is what comes back here.
        CourseTaxonomysResponseDTO response = (CourseTaxonomysResponseDTO) ACache.get(getContext()).getAsObject(ServerMethod.courseTaxonomies());
        if (response != null) {
            taxonomyList = response.getCourseTaxonomyList();
        } else {
            fetchTaxonomies();
        }
    }

    private void fetchTaxonomies() {
        showProgress();
        // Created on the first fetch and reused by later refreshes until onDestroy stops it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getContext());
        }
        final Class clazz = CourseTaxonomysResponseDTO.class;
        final String url = ServerMethod.courseTaxonomies();
        final Request request = new MyRequest(
                Request.Method.GET,
                url,
                clazz,
                new Response.Listener<MyResponse<CourseTaxonomysResponseDTO>>() {
                    @Override
                    public void onResponse(MyResponse<CourseTaxonomysResponseDTO> response) {
                        // A reply without content leaves the list, the cache and the tabs
                        // untouched; the progress indicator is hidden either way.
                        if(response.getContent() != null){
                            taxonomyList = response.getContent().getCourseTaxonomyList();
                            // cached for one day (seconds)
                            ACache.get(getContext()).put(url, response.getContent(), 86400);
                            setupTabs(true);
                        }
                        hideProgress();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Errors only hide the progress indicator, and tabs built from earlier
                        // data stay.
                        hideProgress();
                    }
                });
        requestQueue.add(request);

    }

    /**
     * Holds one series name with the taxonomies that groupBySeries put under it; both fields stay
     * null until set.
     */
    public static class SeriesCourseWrap {
        private String series;
        private List<CourseTaxonomyDTO> courses;

        public String getSeries() {
            return series;
        }

        public void setSeries(String series) {
            this.series = series;
        }

        public List<CourseTaxonomyDTO> getCourses() {
            return courses;
        }

        public void setCourses(List<CourseTaxonomyDTO> courses) {
            this.courses = courses;
        }
    }

}
