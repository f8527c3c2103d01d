/*
 * Builds a topic create request from the typed text, the picked pictures and what TopicPublishForm
 * holds (labels, place), then sends it. Pictures are kept in two places at once: the pictures list
 * and a cell each in the recycler, with the add cell kept last. When there are pictures,
 * publishing first uploads them through MyImageUploaderHelper and adds their media to the body
 * only on success. With no pictures the body goes out directly. Picker answers for labels, @-users
 * and the place come back through onActivityResult and are handed to the form.
 */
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
import com.dalvalio.cell.AddImageCell;
import com.dalvalio.cell.CreateTopicImageCell;
import com.dalvalio.commons.GlideEngine;
import com.dalvalio.commons.MyImageUploaderHelper;
import com.dalvalio.dto.MediaDTO;
import com.dalvalio.dto.MediaWrapDTO;
import com.dalvalio.widget.MyActionBar;
import com.jaychang.srv.SimpleRecyclerView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.shuyu.textutillib.RichEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * Writes a topic of the type given as "topicType" (mood by default): its text, pictures, labels, people
 * mentioned with @ and a place, then publishes it from the action bar (the pictures uploaded first).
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

    /**
     * Read once in onCreate and sent as the body's "type" by publish.
     */
    private String topicType;
    private final TopicPublishForm form = new TopicPublishForm(this);
    /** The pictures picked, each shown as a cell before the add cell, which opens the gallery. */
    private final List<LocalMedia> pictures = new ArrayList<>();
    /**
     * Added to the recycler first in onCreate, so the picture cells can be inserted before it.
     */
    private final AddImageCell addImageCell = new AddImageCell(null);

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
        addImageCell.setOnCellClickListener(item -> pickPictures());
        recyclerView.addCell(addImageCell);
        myActionBar.setActionOnClickListener(new MyActionBar.MyActionBarListener() {
            @Override
            public void onRightClick() {
                publish();
            }
        });
    }

    /**
     * Opens the gallery for at most nine pictures in all: with 4 already picked, at most 9 - 4 = 5
     * more can be chosen.
     */
    private void pickPictures() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(9 - pictures.size()).setImageEngine(GlideEngine.getInstance())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (final LocalMedia media : result) {
                            final CreateTopicImageCell cell = new CreateTopicImageCell(media.getRealPath());
                            // Deleting removes the same media from pictures and its cell from the
                            // recycler, keeping the two in step so the nine-picture limit counts
                            // right.
                            cell.setOnDeleteListener(() -> {
                                pictures.remove(media);
                                recyclerView.removeCell(cell);
                            });
                            pictures.add(media);
                            // Inserting at getItemCount() - 1 puts each new cell just before the
                            // add cell: with two picture cells and the add cell (count 3), the new
                            // one lands at index 2.
                            recyclerView.addCell(recyclerView.getItemCount() - 1, cell);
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

    void onAtClick() {
        form.pickAtUser();
    }

    void onLocationClicked() {
        form.pickLocation();
    }

    private void publish() {
        // Text of only whitespace trims to empty and blocks publishing.
        String content = contentEditText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.create_topic_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("type", topicType);
        body.put("title", "");   // the feed's cells (TopicCell) show a topic's title as given: a mood topic has an empty one
        body.put("content", content);
        // Labels and the place go in before the branch, so both the direct path and the upload
        // path send them.
        form.putInto(body);
        if (pictures.isEmpty()) {
            send(body);
            return;
        }
        // The body is sent only from onSuccess, once the uploaded pictures' media are known.
        MyImageUploaderHelper uploader = new MyImageUploaderHelper(this);
        uploader.setMediaList(pictures);
        uploader.setListener(new MyImageUploaderHelper.ImageHelperListener() {
            @Override
            public void onStart2() {
                myActionBar.setEnabled(false);
                progressLayout.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onProgress(int type, int index, double progress) {
                // The uploader reports a fraction, scaled to the bar's percent: 0.42 becomes 42.
                uploadProgress.setProgress((int) (progress * 100));
            }

            @Override
            public void onComplete() {
                progressLayout.setVisibility(android.view.View.GONE);
                myActionBar.setEnabled(true);
            }

            @Override
            public void onSuccess(List<MediaDTO> mediaList) {
                MediaWrapDTO mediaWrap = new MediaWrapDTO();
                mediaWrap.setMedias(mediaList);
                // The uploaded media go under "mediaWrap" as a MediaWrapDTO holding the list.
                body.put("mediaWrap", mediaWrap);
                send(body);
            }
        });
        uploader.upload();
    }

    private void send(Map<String, Object> body) {
        // The action bar stays disabled and the progress shown until TopicPublishForm.publish gets
        // an answer, which undoes both.
        myActionBar.setEnabled(false);
        progressLayout.setVisibility(android.view.View.VISIBLE);
        form.publish(body, progressLayout, myActionBar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no data, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The content field is the @ target here, so a picked user is appended to the topic text
        // as "@name ".
        form.onActivityResult(requestCode, data, labelTextView, contentEditText, tvLocation);
    }
}
