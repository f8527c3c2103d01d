/*
 * Shows a discussion's title and content, taken from the "title" and "content" extras of the
 * launching intent.
 */
package com.dalvalio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;

public class DiscussionDetailActivity extends BaseActivity {
    @BindView(R.id.discussion_detail_title)
    TextView titleTextView;

    @BindView(R.id.discussion_detail_content)
    TextView contentTextView;

    String title;
    String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.discussion_detail_activity);
        ButterKnife.bind(this);

        Intent intent = this.getIntent();
        title = intent.getStringExtra("title");
        content = intent.getStringExtra("content");

        // A missing extra gives null, which TextView.setText shows as empty text.
        titleTextView.setText(title);
        contentTextView.setText(content);
    }
}
