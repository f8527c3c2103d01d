/*
 * Lets the user pick talkings, starting from a preselected list carried in the launching intent,
 * and returns the picks as an activity result. start puts the preselection under
 * EXTRA_SELECTED_TALKING_LIST. onCreate reads it into the adapter, then requests a page of
 * talkings from the server and gives its contents to the same adapter. The action button returns
 * the adapter's selection under EXTRA_RESULT_TALKING_LIST with RESULT_OK and closes the screen,
 * unless too many are chosen.
 */
package com.dalvalio.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.adapter.TalkingSelectAdapter;
import com.dalvalio.app.MyApplication;
import com.dalvalio.dto.MyPage;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TalkingDTO;
import com.dalvalio.http.MyPageRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.io.Serializable;
import java.util.List;

public class TalkingSelectActivity extends BaseActivity {
    public final static String EXTRA_SELECTED_TALKING_LIST = "INTENT_SELECTED_TALKING_LIST";
    public final static String EXTRA_RESULT_TALKING_LIST = "RESULT_TALKING_LIST";

    @BindView(R.id.talking_list_actionbar)
    MyActionBar myActionBar;
    @BindView(R.id.talking_list_listview)
    ListView mListView;

    private TalkingSelectAdapter adapter;
    private List<TalkingDTO> talkingList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.talking_select_activity);
        ButterKnife.bind(this);

        // Unchecked cast: this is the list the caller passed to start, or null if the activity was
        // started without that extra.
        talkingList = (List<TalkingDTO>) getIntent().getSerializableExtra(EXTRA_SELECTED_TALKING_LIST);
        adapter = new TalkingSelectAdapter(this, talkingList);
        mListView.setAdapter(adapter);

        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onActionClick() {
                // At most three talkings may be selected
                if (adapter.getSelectedTalkingList().size() > 3) {
                    // Because the test is size() > 3, exactly three selections still pass; four or
                    // more show the toast and keep the picker open.
                    Toast.makeText(TalkingSelectActivity.this, R.string.select_talking_label_count_tips,
                            Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent();
                    // The cast throws if the list type returned by the adapter does not implement
                    // Serializable.
                    intent.putExtra(EXTRA_RESULT_TALKING_LIST, (Serializable) adapter.getSelectedTalkingList());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // The request is sent only after the adapter exists, because the response handler writes
        // into it.
        loadTalkingList();
    }

    private void loadTalkingList() {
        String url = ServerMethod.getTalkingListUrl();
        MyPageRequest<TalkingDTO> request = new MyPageRequest<>(
                Request.Method.GET,
                url,
                TalkingDTO.class,
                new Response.Listener<MyResponse<MyPage<TalkingDTO>>>() {
                    @Override
                    public void onResponse(MyResponse<MyPage<TalkingDTO>> response) {
                        // A reply that is not OK is ignored without any message, and the adapter
                        // keeps the list it already has.
                        if (response.isOK()) {
                            adapter.setTalkingList(response.getContent().getContents());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(TalkingSelectActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }

    /**
     * Opens the talking picker for a result, with the given talkings preselected.
     */
    public static void start(Activity activity, int requestCode, List<TalkingDTO> list) {
        Intent intent = new Intent(activity, TalkingSelectActivity.class);
        // This becomes the preselection read back in onCreate; a null list arrives there as null.
        intent.putExtra(EXTRA_SELECTED_TALKING_LIST, (Serializable)list);
        activity.startActivityForResult(intent, requestCode);
    }
}
