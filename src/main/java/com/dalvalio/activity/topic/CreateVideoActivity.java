/*
 * Lets the user pick one video, uploads it with QiniuSingleImageUpload and, with the returned key,
 * creates the topic through TopicPublishForm. The only state of its own is the video path, set
 * from the gallery, and the course, set from the intent or the course picker. The guide text and
 * the "series" sent depend on topicType. onActivityResult keeps the course picker's answer here
 * and passes every other request code to the form, which owns the label, @-user and place pickers.
 */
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

import com.dalvalio.R;
import com.dalvalio.activity.SelectCourseActionActivity;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.dto.CourseMinDTO;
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
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Publishes a video topic: a video from the gallery, its title and description, labels, people
 * mentioned with @, a place and a course tag. "topicType" says which: video, a challenge of the
 * course passed as INTENT_COURSE_MIN_DTO, or a course's explain video. The video is uploaded
 * first, then the topic is created.
 */
public class CreateVideoActivity extends BaseActivity {
    /**
     * Kept apart from TopicPublishForm's codes 1 to 3, so onActivityResult can tell the course
     * picker's answer from the form's.
     */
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
    /**
     * May be null. It comes from the intent at start and is replaced by each course picked; while
     * null, no courseId or series is sent.
     */
    private CourseMinDTO course;
    /**
     * Set from the gallery; publish refuses to start while it is null or empty.
     */
    private String videoPath;
    private final TopicPublishForm form = new TopicPublishForm(this);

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
        // challenge and course each get their own guide; any other type, video included, gets the
        // general one.
        guideTextView.setText("challenge".equals(topicType) ? R.string.create_video_guide_challenge
                : "course".equals(topicType) ? R.string.create_video_guide_course : R.string.create_video_guide);
        myActionBar.setTitle(getString(R.string.video));
        myActionBar.setActionText(getString(R.string.create));
        form.takeTalking(labelTextView);
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onRightClick() {
                publish();
            }
        });
    }

    private void showCourse() {
        // With no course the button keeps its default tag text.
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
                        // Only the first picked item is used; an empty result leaves any earlier
                        // video in place.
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
        form.pickLabels();
    }

    void onAddLabelClicked() {
        onLabelClicked();
    }

    void onAtClicked() {
        form.pickAtUser();
    }

    void onAddCourseTagClicked() {
        startActivityForResult(new Intent(this, SelectCourseActionActivity.class), REQUEST_COURSE);
    }

    void onLocationClicked() {
        form.pickLocation();
    }

    private void publish() {
        if (TextUtils.isEmpty(videoPath)) {
            Toast.makeText(this, R.string.create_video_no_video, Toast.LENGTH_SHORT).show();
            return;
        }
        // The bar stays disabled from here until the upload fails or the create request answers.
        myActionBar.setEnabled(false);
        progressLayout.setVisibility(View.VISIBLE);
        new QiniuSingleImageUpload(this).upload(videoPath, "video", new QiniuSingleImageUploadListener() {
            @Override
            public void onProgress(double percent) {
                // percent is a fraction: 0.375 gives 37 on the bar and "37%" as text, the cast
                // dropping the rest.
                uploadProgress.setProgress((int) (percent * 100));
                progressTextView.setText((int) (percent * 100) + "%");
            }

            @Override
            public void onSuccess(String key) {
                // The progress stays shown and the bar disabled through createTopic;
                // TopicPublishForm.publish undoes both when the server answers.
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
        // Title and description are trimmed and may be empty; only the video is required.
        body.put("title", titleEditText.getText().toString().trim());
        body.put("content", descriptionEditText.getText().toString().trim());
        Map<String, Object> videoDetail = new HashMap<>();
        videoDetail.put("videoSource", videoKey);
        body.put("videoDetail", videoDetail);
        if (course != null) {
            body.put("courseId", course.getId());
            // A course's own video is sent with series "explain"; otherwise the type is the
            // series, so "challenge" stays "challenge".
            body.put("series", "course".equals(topicType) ? "explain" : topicType);
        }
        form.putInto(body);
        form.publish(body, progressLayout, myActionBar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_COURSE) {
            course = (CourseMinDTO) data.getSerializableExtra(SelectCourseActionActivity.RESULT_DATA_KEY);
            showCourse();
        } else {
            // The title field is the @ target here, so a picked user is appended to the title.
            form.onActivityResult(requestCode, data, labelTextView, titleEditText, tvLocation);
        }
    }
}
