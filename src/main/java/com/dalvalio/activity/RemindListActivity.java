/*
 * Fetches the unread count first, then builds the adapter with that count, loads the first page of
 * reminds and, if the count is above zero, asks the server to clear it. The adapter is created
 * only in showList, so loadReminds and onItemClick depend on the count request having answered. A
 * failed count falls back to zero and still shows the list. Pull-to-refresh reloads the page
 * without fetching the count again.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.adapter.RemindListAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.RemindCountDTO;
import com.dalvalio.dto.RemindDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import butterknife.ButterKnife;

/**
 * Replies, likes and @s for the user (the mine tab's 回复我的, a remind notification): the newest
 * first, as many of them marked new as the server counts unread; opening the list reads them all. A
 * row opens its topic.
 */
public class RemindListActivity extends BaseActivity {
    MyActionBar actionBar;
    SwipeRefreshLayout swipeRefreshLayout;
    ListView listView;

    private RemindListAdapter adapter;

    /**
     * Needs no extras, because the list is built for the signed-in user.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RemindListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remind_list_activity);
        ButterKnife.bind(this);
        actionBar.setTitle(getString(R.string.remind_list));
        // A refresh reloads only the reminds, and the adapter keeps the unread count it was built
        // with.
        swipeRefreshLayout.setOnRefreshListener(this::loadReminds);
        // The list load is chained from this request's callbacks rather than started here.
        loadUnreadCount();
    }

    void onItemClick(int position) {
        // Opens the topic named by the remind's target id.
        TopicDetailActivity.start(this, adapter.getItem(position).getTargetId());
    }

    /** The adapter marks the first unread rows, so the count comes before the list. */
    private void loadUnreadCount() {
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<RemindCountDTO>(Request.Method.GET,
                ServerMethod.remindCountUrl(), RemindCountDTO.class,
                new Response.Listener<MyResponse<RemindCountDTO>>() {
                    @Override
                    public void onResponse(MyResponse<RemindCountDTO> response) {
                        // A non-OK answer or missing content counts as zero unread, so no rows are
                        // marked and no clear request is sent.
                        showList(response.isOK() && response.getContent() != null ? response.getContent().getRemindCount() : 0);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure also means zero unread, and the list is still shown.
                showList(0);
            }
        }));
    }

    private void showList(int unreadCount) {
        // A new adapter carrying the unread count, set on the list before the rows arrive.
        adapter = new RemindListAdapter(this, unreadCount);
        listView.setAdapter(adapter);
        loadReminds();
        if (unreadCount > 0) {
            // Queued right after the list request, with an empty listener and no error listener,
            // so its result is not checked.
            MyApplication.getInstance().getRequestQueue().add(new MyRequest<Object>(Request.Method.DELETE,
                    ServerMethod.remindClearUnreadCountUrl(), Object.class, null, response -> { }, null));
        }
    }

    private void loadReminds() {
        // The path ends with the current user's id, followed by page 1 only.
        String url = ServerMethod.remindListUrl() + UserInfoManager.getInstance().getUserMin().getId() + "?page=1";
        MyApplication.getInstance().getRequestQueue().add(new MyPageRequest<>(Request.Method.GET, url, RemindDTO.class,
                new Response.Listener<MyResponse<MyPage<RemindDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<RemindDTO>> response) {
                        // Stops the spinner on every answer, including non-OK ones.
                        swipeRefreshLayout.setRefreshing(false);
                        // A non-OK answer leaves the rows already shown as they are.
                        if (response.isOK()) {
                            adapter.setReminds(response.getContent().getContents());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }));
    }
}
