/*
 * Publishes a web link as a news topic. The action bar's right button runs publish, which checks
 * the text against Android's WEB_URL pattern. It then posts a topic of type news whose title is
 * the link itself. On status 1 the screen shows a toast and closes; server errors and network
 * failures are shown without closing.
 */
package com.dalvalio.activity.topic;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Shares a news link as a topic: the link typed or pasted is published from the action bar.
 */
public class CreateNewsActivity extends BaseActivity {

    MyActionBar myActionBar;
    EditText urlEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_news_activity);
        ButterKnife.bind(this);
        myActionBar.setTitle(getString(R.string.news));
        myActionBar.setActionText(getString(R.string.create));
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onRightClick() {
                publish();
            }
        });
    }

    private void publish() {
        String url = urlEditText.getText().toString().trim();
        // Empty input and text that fails WEB_URL get the same message. matches() requires the
        // whole string to fit, so a link followed by extra words fails.
        if (TextUtils.isEmpty(url) || !Patterns.WEB_URL.matcher(url).matches()) {
            Toast.makeText(this, R.string.create_news_bad_url, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", "news");
        body.put("url", url);
        // No title is asked for, so the link is sent as the title too.
        body.put("title", url);
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<TopicDTO>(Request.Method.POST,
                ServerMethod.getCreateTopicUrl(), TopicDTO.class, body,
                new Response.Listener<MyResponse<TopicDTO>>() {
                    @Override
                    public void onResponse(MyResponse<TopicDTO> response) {
                        // Status 1 means the topic was created; any other status shows the
                        // server's error and keeps the text for editing.
                        if (response.getStatus() == 1) {
                            Toast.makeText(CreateNewsActivity.this, R.string.create_topic_done, Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            MyErrorHelper.showError(CreateNewsActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Transport failures go through the Volley error helper, and the screen stays
                // open.
                MyVolleyErrorHelper.showErrorToast(CreateNewsActivity.this, error);
            }
        }));
    }
}
