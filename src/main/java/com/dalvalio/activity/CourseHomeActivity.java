/*
 * Lists course taxonomies and opens CourseListActivity for the one tapped. On create it shows the
 * taxonomy response that ACache holds under the taxonomy url if there is one. Only when there is
 * none does it fetch from the server, fill the adapter and cache the result for one day. The
 * server fetch uses its own Volley queue, which is kept so onDestroy can stop it.
 */
package com.dalvalio.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.dalvalio.R;
import com.dalvalio.adapter.CourseTaxonomyListAdapter;
import com.dalvalio.dto.CourseTaxonomysResponseDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ACache;

public class CourseHomeActivity extends BaseActivity {

    @BindView(R.id.course_home_taxonomy_list_view)
    ListView listView;

    CourseTaxonomyListAdapter taxonomyAdapter;

    /**
     * Null unless a server fetch was started; onDestroy stops it and clears it.
     */
    private RequestQueue taxonomyQueue;

    @Override
    protected void onDestroy() {
        if(taxonomyQueue!=null){
            taxonomyQueue.stop();
            taxonomyQueue=null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_series_tab_fragment);
        ButterKnife.bind(this);

        taxonomyAdapter=new CourseTaxonomyListAdapter(this);
        listView.setAdapter(taxonomyAdapter);
        loadTaxonomies();
    }

    @OnItemClick(R.id.course_home_taxonomy_list_view)
    void OnItemClicked(int position){
        // The position comes straight from the list, so it indexes the adapter's current data.
        CourseListActivity.start(this,taxonomyAdapter.getCourseTaxonomy(position));
    }

    private void loadTaxonomies(){
        ACache aCache=ACache.get(this);
        // The url is also the cache key, the same key that put uses below; a null result leads to
        // a network fetch.
        CourseTaxonomysResponseDTO cache= (CourseTaxonomysResponseDTO) aCache.getAsObject(ServerMethod.getCourseTaxonomyUrl());
        if(cache!=null){
            taxonomyAdapter.setData(cache.getCourseTaxonomyList());
        }else{
            fetchTaxonomiesFromServer();
        }
    }

    private void fetchTaxonomiesFromServer(){
        // The application context keeps the queue from holding a reference to this activity.
        RequestQueue queue= Volley.newRequestQueue(getApplicationContext());
        taxonomyQueue=queue;
        final String url=ServerMethod.getCourseTaxonomyUrl();
        Request request=new MyRequest<CourseTaxonomysResponseDTO>(Request.Method.GET, url, CourseTaxonomysResponseDTO.class, new Response.Listener<MyResponse<CourseTaxonomysResponseDTO>>() {
            @Override
            public void onResponse(MyResponse<CourseTaxonomysResponseDTO> response) {
                // A null content leaves the list as it was and caches nothing.
                if(response.getContent()!=null){
                    taxonomyAdapter.setData(response.getContent().getCourseTaxonomyList());
                    ACache aCache=ACache.get(CourseHomeActivity.this);
                    // cache the response for one day, keyed by its url
                    aCache.put(url,response.getContent(),60*60*24);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        queue.add(request);
    }
}
