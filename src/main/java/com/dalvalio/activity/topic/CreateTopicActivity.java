package com.dalvalio.activity.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.LocationPoiSelectActivity;
import com.dalvalio.activity.SelectAtUserListActivity;
import com.dalvalio.activity.SysLabelSelectActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.SysLabel;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;
import com.jaychang.srv.SimpleRecyclerView;
import com.shuyu.textutillib.RichEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Writes a topic of the type given as "topicType" (mood by default): its text, labels, people
 * mentioned with @ and a place, then publishes it from the action bar.
 */
public class CreateTopicActivity extends BaseActivity {
    private static final int REQUEST_LABEL = 1;
    private static final int REQUEST_AT_USER = 2;
    private static final int REQUEST_LOCATION = 3;

    MyActionBar myActionBar;
    TextView labelTextView;
    RichEditText contentEditText;
    SimpleRecyclerView recyclerView;
    RelativeLayout progressLayout;
    ProgressBar uploadProgress;
    TextView progressTextView;
    RelativeLayout rlLocation;
    TextView tvLocation;

    private String topicType;
    private List<SysLabel> labels = new ArrayList<>();
    private MapInfoDTO mapInfo;
    private Long skateparkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_topic_activity);
        ButterKnife.bind(this);
        topicType = getIntent().getStringExtra("topicType");
        if (topicType == null) {
            topicType = "mood";
        }
        myActionBar.setTitle(getString(R.string.mood));
        myActionBar.setActionText(getString(R.string.create));
        // A talking's page passes the talking as the first label.
        SysLabel talking = (SysLabel) getIntent().getSerializableExtra("INTENT_TALKING_DATA");
        if (talking != null) {
            labels.add(talking);
            showLabels();
        }
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onRightClick() {
                publish();
            }
        });
    }

    void onLabelClicked() {
        SysLabelSelectActivity.launch(this, REQUEST_LABEL, labels);
    }

    void onAddLabelClicked() {
        onLabelClicked();
    }

    void onAtClick() {
        SelectAtUserListActivity.start(this, REQUEST_AT_USER);
    }

    void onLocationClicked() {
        LocationPoiSelectActivity.start(this, REQUEST_LOCATION);
    }

    private void publish() {
        String content = contentEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.create_topic_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", topicType);
        body.put("content", content);
        if (!labels.isEmpty()) {
            List<TextExtraDTO> extras = new ArrayList<>();
            for (SysLabel label : labels) {
                extras.add(label.getLabelExtra());
            }
            Map<String, Object> labelExtraWrap = new HashMap<>();
            labelExtraWrap.put("extras", extras);
            body.put("labelExtraWrap", labelExtraWrap);
        }
        if (mapInfo != null) {
            body.put("mapInfo", mapInfo);
            body.put("skateparkId", skateparkId);
        }
        myActionBar.setEnabled(false);
        progressLayout.setVisibility(android.view.View.VISIBLE);
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<TopicDTO>(Request.Method.POST,
                ServerMethod.getCreateTopicUrl(), TopicDTO.class, body,
                new Response.Listener<MyResponse<TopicDTO>>() {
                    @Override
                    public void onResponse(MyResponse<TopicDTO> response) {
                        progressLayout.setVisibility(android.view.View.GONE);
                        myActionBar.setEnabled(true);
                        if (response.getStatus() == 1) {
                            Toast.makeText(CreateTopicActivity.this, R.string.create_topic_done, Toast.LENGTH_SHORT).show();
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {
                            MyErrorHelper.showError(CreateTopicActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(android.view.View.GONE);
                myActionBar.setEnabled(true);
            }
        }));
    }

    private void showLabels() {
        StringBuilder text = new StringBuilder();
        for (SysLabel label : labels) {
            text.append(label.getLabelExtra().getK()).append(' ');
        }
        labelTextView.setText(text.toString().trim());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_LABEL) {
            labels = (List<SysLabel>) data.getSerializableExtra(SysLabelSelectActivity.EXTRA_RESULT_SYS_LABEL_LIST);
            showLabels();
        } else if (requestCode == REQUEST_AT_USER) {
            UserMidDTO user = (UserMidDTO) data.getSerializableExtra(SelectAtUserListActivity.SELECT_RESULT_KEY);
            contentEditText.append("@" + user.getName() + " ");
        } else if (requestCode == REQUEST_LOCATION) {
            if (data.getBooleanExtra(LocationPoiSelectActivity.RESULT_IS_HIDE_EXTRA, false)) {
                mapInfo = null;
                tvLocation.setText(R.string.create_topic_location);
                return;
            }
            mapInfo = (MapInfoDTO) data.getSerializableExtra(LocationPoiSelectActivity.RESULT_POI_EXTRA);
            skateparkId = data.hasExtra(LocationPoiSelectActivity.RESULT_SKATEPARK_ID_EXTRA)
                    ? data.getLongExtra(LocationPoiSelectActivity.RESULT_SKATEPARK_ID_EXTRA, 0) : null;
            tvLocation.setText(mapInfo.getName());
        }
    }
}
