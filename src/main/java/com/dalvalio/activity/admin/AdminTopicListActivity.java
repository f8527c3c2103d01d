/*
 * Lists topics as plain strings in an ArrayAdapter. onCreate connects the adapter, makes the swipe
 * gesture call loadTopics and then calls it once itself. loadTopics shows the spinner and queues a
 * GET for page 1 with 20 topics on the app's shared Volley queue. Both listeners turn the spinner
 * off, and only a successful response replaces the rows.
 */
package com.dalvalio.activity.admin;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.server.ServerMethod;

import java.util.ArrayList;

import butterknife.ButterKnife;

/**
 * Topic management: the newest topics, each row its author and text; pulling refreshes.
 */
public class AdminTopicListActivity extends BaseActivity {
    SwipeRefreshLayout swipeRefreshLayout;
    ListView listView;

    /**
     * Holds the display strings; it is cleared and refilled on each successful load.
     */
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_topic_list_activity);
        ButterKnife.bind(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::loadTopics);
        loadTopics();
    }

    private void loadTopics() {
        // Set here as well because the first load is not started by a swipe, so the spinner would
        // otherwise not show for it.
        swipeRefreshLayout.setRefreshing(true);
        MyApplication.getInstance().getRequestQueue().add(new MyPageRequest<>(Request.Method.GET,
                ServerMethod.getDynamicTopicListUrl() + "?page=1&page.size=20", TopicDTO.class,
                new Response.Listener<MyResponse<MyPage<TopicDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<TopicDTO>> response) {
                        swipeRefreshLayout.setRefreshing(false);
                        // On a server-side error the old rows stay and the error is shown.
                        if (!response.isOK()) {
                            MyErrorHelper.showError(AdminTopicListActivity.this, response.getError());
                            return;
                        }
                        // The clear happens only after an OK response, so a failed request leaves
                        // the previous list on screen.
                        adapter.clear();
                        for (TopicDTO topic : response.getContent().getContents()) {
                            // A topic with no user shows only its content; otherwise user name Ann
                            // and content Hi give the row "Ann: Hi".
                            adapter.add((topic.getUser() == null ? "" : topic.getUser().getName() + ": ") + topic.getContent());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only stops the spinner: no message is shown and the old rows
                // are kept.
                swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }
}
