/*
 * Shows the first page of the user ranking as one text line per user and reloads it on
 * pull-to-refresh. loadRanking refills users and the adapter in the same order, so the position of
 * a tapped row indexes users directly, which onItemClick relies on.
 */
package com.dalvalio.activity;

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
import com.dalvalio.dto.UserDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The trends tab header's 风云榜: users by their ranking, each row its place, name and points. A
 * row opens the user's home.
 */
public class RankingListActivity extends BaseActivity {
    MyActionBar remindListActionbar;
    ListView listview;
    SwipeRefreshLayout swipereFreshLayout;

    /**
     * Kept in step with the adapter rows: list position i is users.get(i).
     */
    private final List<UserDTO> users = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking_list_activity);
        ButterKnife.bind(this);
        remindListActionbar.setTitle(getString(R.string.ranking_list));
        // Starts empty, and loadRanking supplies the rows.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listview.setAdapter(adapter);
        swipereFreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRanking();
            }
        });
        loadRanking();
    }

    void onItemClick(int position) {
        // Indexes users by the row position, which is valid because both lists are refilled in the
        // same order.
        UserHomeActivity.launchWithId(this, users.get(position).getId());
    }

    private void loadRanking() {
        // Shows the spinner on the first load too, not only on a pull, and both response paths
        // turn it off.
        swipereFreshLayout.setRefreshing(true);
        // Only page 1 is requested, so the list holds no more than the server's first page.
        MyApplication.getInstance().getRequestQueue().add(new MyPageRequest<>(Request.Method.GET,
                ServerMethod.getRankingListUrl() + "?page=1", UserDTO.class,
                new Response.Listener<MyResponse<MyPage<UserDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<UserDTO>> response) {
                        swipereFreshLayout.setRefreshing(false);
                        // On a server error the rows already shown stay as they were.
                        if (!response.isOK()) {
                            MyErrorHelper.showError(RankingListActivity.this, response.getError());
                            return;
                        }
                        // Clearing both lists first keeps a refresh from appending copies of the
                        // rows already shown.
                        users.clear();
                        users.addAll(response.getContent().getContents());
                        adapter.clear();
                        for (UserDTO user : users) {
                            // The row text comes from the ranking_list_row format, filled with
                            // ranking, name and points in that order.
                            adapter.add(getString(R.string.ranking_list_row, user.getRanking(), user.getName(), user.getPoint()));
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only stops the spinner, with no message, and the old list
                // stays.
                swipereFreshLayout.setRefreshing(false);
            }
        }));
    }
}
