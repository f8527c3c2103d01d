package com.dalvalio.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalvalio.activity.SelectCourseActionActivity;
import com.dalvalio.activity.SysLabelSelectActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.CourseMinDTO;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.SysLabel;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.qiniu.QiniuSingleImageUpload;
import com.dalvalio.util.qiniu.QiniuSingleImageUploadListener;
import com.dalvalio.widget.MyActionBar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.shuyu.textutillib.RichEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Publishes a video topic: a video from the gallery, its title and description, labels, people
 * mentioned with @, a place and a course tag. "topicType" says which: video, a challenge of the
 * course passed as INTENT_COURSE_MIN_DTO, or a course's explain video. The video is uploaded
 * first, then the topic is created.
 */
public class CreateVideoActivity extends BaseActivity {
    private static final int REQUEST_LABEL = 1;
    private static final int REQUEST_AT_USER = 2;
    private static final int REQUEST_LOCATION = 3;
    private static final int REQUEST_COURSE = 4;

    TextView guideTextView;
    MyActionBar myActionBar;
    RichEditText titleEditText;
    TextView labelTextView;
    EditText descriptionEditText;
    ImageButton selectButton;
    RelativeLayout progressLayout;
    ProgressBar uploadProgress;
    TextView progressTextView;
    FrameLayout videoLayout;
    ImageView videoCoverImageView;
    ImageView videoPlayButton;
    LinearLayout addTagLayout;
    TextView addAtImageView;
    TextView addCourseTagButton;
    RelativeLayout rlLocation;
    TextView tvLocation;

    private String topicType;
    private CourseMinDTO course;
    private String videoPath;
    private List<SysLabel> labels = new ArrayList<>();
    private MapInfoDTO mapInfo;
    private Long skateparkId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_video_activity);
        ButterKnife.bind(this);
        topicType = getIntent().getStringExtra("topicType");
        if (topicType == null) {
            topicType = "video";
        }
        course = (CourseMinDTO) getIntent().getSerializableExtra("INTENT_COURSE_MIN_DTO");
        showCourse();
        guideTextView.setText("challenge".equals(topicType) ? R.string.create_video_guide_challenge
                : "course".equals(topicType) ? R.string.create_video_guide_course : R.string.create_video_guide);
        myActionBar.setTitle(getString(R.string.video));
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

    private void showCourse() {
        addCourseTagButton.setText(course != null ? course.getName() : getString(R.string.create_video_course_tag));
    }

    void onSelectButtonClick() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setSelectionMode(1)
                .setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!ListUtils.isEmpty(result)) {
                            videoPath = result.get(0).getRealPath();
                            videoLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    void onLabelClicked() {
        SysLabelSelectActivity.launch(this, REQUEST_LABEL, labels);
    }

    void onAddLabelClicked() {
        onLabelClicked();
    }

    void onAtClicked() {
        SelectAtUserListActivity.start(this, REQUEST_AT_USER);
    }

    void onAddCourseTagClicked() {
        startActivityForResult(new Intent(this, SelectCourseActionActivity.class), REQUEST_COURSE);
    }

    void onLocationClicked() {
        LocationPoiSelectActivity.start(this, REQUEST_LOCATION);
    }

    private void publish() {
        if (TextUtils.isEmpty(videoPath)) {
            Toast.makeText(this, R.string.create_video_no_video, Toast.LENGTH_SHORT).show();
            return;
        }
        myActionBar.setEnabled(false);
        progressLayout.setVisibility(View.VISIBLE);
        new QiniuSingleImageUpload(this).upload(videoPath, "video", new QiniuSingleImageUploadListener() {
            @Override
            public void onProgress(double percent) {
                uploadProgress.setProgress((int) (percent * 100));
                progressTextView.setText((int) (percent * 100) + "%");
            }

            @Override
            public void onSuccess(String key) {
                createTopic(key);
            }

            @Override
            public void onFailure(String error) {
                progressLayout.setVisibility(View.GONE);
                myActionBar.setEnabled(true);
                Toast.makeText(CreateVideoActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void createTopic(String videoKey) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", topicType);
        body.put("title", titleEditText.getText().toString().trim());
        body.put("content", descriptionEditText.getText().toString().trim());
        Map<String, Object> videoDetail = new HashMap<>();
        videoDetail.put("videoSource", videoKey);
        body.put("videoDetail", videoDetail);
        if (course != null) {
            body.put("courseId", course.getId());
            body.put("series", "course".equals(topicType) ? "explain" : topicType);
        }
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
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<TopicDTO>(Request.Method.POST,
                ServerMethod.getCreateTopicUrl(), TopicDTO.class, body,
                new Response.Listener<MyResponse<TopicDTO>>() {
                    @Override
                    public void onResponse(MyResponse<TopicDTO> response) {
                        progressLayout.setVisibility(View.GONE);
                        myActionBar.setEnabled(true);
                        if (response.getStatus() == 1) {
                            Toast.makeText(CreateVideoActivity.this, R.string.create_topic_done, Toast.LENGTH_SHORT).show();
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            MyErrorHelper.showError(CreateVideoActivity.this, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLayout.setVisibility(View.GONE);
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
            titleEditText.append("@" + user.getName() + " ");
        } else if (requestCode == REQUEST_COURSE) {
            course = (CourseMinDTO) data.getSerializableExtra(SelectCourseActionActivity.RESULT_DATA_KEY);
            showCourse();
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
