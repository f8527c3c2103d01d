package com.dalvalio.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.widget.MyActionBar;
import com.jaychang.srv.SimpleRecyclerView;
import com.shuyu.textutillib.RichEditText;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Writes a topic of the type given as "topicType" (mood by default): its text, labels, people
 * mentioned with @ and a place, then publishes it from the action bar.
 */
public class CreateTopicActivity extends BaseActivity {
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
    private final TopicPublishForm form = new TopicPublishForm(this);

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
        form.takeTalking(labelTextView);
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onRightClick() {
                publish();
            }
        });
    }

    void onLabelClicked() {
        form.pickLabels();
    }

    void onAddLabelClicked() {
        onLabelClicked();
    }

    void onAtClick() {
        form.pickAtUser();
    }

    void onLocationClicked() {
        form.pickLocation();
    }

    private void publish() {
        String content = contentEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.create_topic_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", topicType);
        body.put("title", "");   // the feed's cells (TopicCell) show a topic's title as given: a mood topic has an empty one
        body.put("content", content);
        form.putInto(body);
        myActionBar.setEnabled(false);
        progressLayout.setVisibility(android.view.View.VISIBLE);
        form.publish(body, progressLayout, myActionBar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        form.onActivityResult(requestCode, data, labelTextView, contentEditText, tvLocation);
    }
}
