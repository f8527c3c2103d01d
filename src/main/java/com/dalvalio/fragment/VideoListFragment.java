/*
 * Fetches a list of videos as JSON from the server with Volley and hands it to a list adapter. The
 * adapter is created in onCreate, so a recreated view reuses it and the videos already loaded. The
 * request is sent on resume until one response has been parsed into a list, and later resumes do
 * not fetch again.
 */
package com.dalvalio.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dalvalio.R;
import com.dalvalio.adapter.VideoListAdapter;
import com.dalvalio.dto.VideoDTO;
import com.dalvalio.server.ServerMethod;

import java.util.List;

public class VideoListFragment extends Fragment {
    public static final String TAG = VideoListFragment.class.getSimpleName();

    @BindView(R.id.video_list_fragment_listview)
    ListView listView;
    /**
     * Created in onCreate and set on each new ListView, so the loaded videos outlive view
     * recreation.
     */
    VideoListAdapter adapter;


    /**
     * Set only after a response parses into a non-null list. A failed or unparseable response
     * leaves it false, so the next onResume tries again.
     */
    boolean listLoaded = false;

    private RequestQueue queue;

    private void refreshData() {
        loadVideos();
    }

    private void loadVideos() {

        // The request queue is built on the first load and reused after that.
        if (queue == null) {
            queue = Volley.newRequestQueue(getActivity());
        }
        String url = ServerMethod.getVideoListUrl();

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Gson returns null for an empty body, hence the null check below.
                        // Malformed JSON is logged, and the list is left as it was.
                        Gson gson = new Gson();
                        List<VideoDTO> videos;
                        try {
                            videos = gson.fromJson(response, new TypeToken<List<VideoDTO>>() {
                            }.getType());
                        } catch (JsonParseException e) {
                            Log.e(TAG, "Unexpected video list response", e);
                            return;
                        }
                        if (videos != null) {
                            adapter.setVideos(videos);
                            listLoaded = true;
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });

        queue.add(stringRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new VideoListAdapter(getActivity());
        Log.d("VideoListFragment", "onCreate");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d("VideoListFragment", "onCreateView");
        View v = inflater.inflate(R.layout.video_list_fragment, container, false);

        ButterKnife.bind(this, v);

        listView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches only until a list has loaded once.
        if (!listLoaded) {
            refreshData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
