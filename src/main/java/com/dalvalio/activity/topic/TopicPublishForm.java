/*
 * Holds the picked labels, place and skatepark id for one create screen, fills them into the
 * request body and sends the create request. The screen starts the pickers through it and must
 * pass each picker's answer to onActivityResult, which updates this state and the given views.
 * putInto reads that state whenever the screen builds its body. publish posts the body and, on any
 * answer, hides the progress view and re-enables the action bar passed to it.
 */
package com.dalvalio.activity.topic;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.LocationPoiSelectActivity;
import com.dalvalio.activity.SelectAtUserListActivity;
import com.dalvalio.activity.SysLabelSelectActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.commons.MyErrorHelper;
import com.dalvalio.dto.MapInfoDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.dto.SysLabel;
import com.dalvalio.dto.TextExtraDTO;
import com.dalvalio.dto.TopicDTO;
import com.dalvalio.dto.UserMidDTO;
import com.dalvalio.http.MyRequest;
import com.dalvalio.http.MyVolleyErrorHelper;
import com.dalvalio.server.ServerMethod;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the topic and video create screens share: the labels, the @-user and the place picked for a
 * topic (their pickers and results), the label text, and the publish request with its answer.
 */
class TopicPublishForm {
    /**
     * Request codes of the three pickers; the video screen keeps its own course code, 4, apart
     * from these.
     */
    static final int REQUEST_LABEL = 1;
    static final int REQUEST_AT_USER = 2;
    static final int REQUEST_LOCATION = 3;

    private final Activity activity;
    /**
     * Replaced whole by the label picker's answer, not merged.
     */
    private List<SysLabel> labels = new ArrayList<>();
    /**
     * Null means no place; skateparkId is only sent along with a place.
     */
    private MapInfoDTO mapInfo;
    /**
     * Null when the place picker gave no skatepark id.
     */
    private Long skateparkId;

    TopicPublishForm(Activity activity) {
        this.activity = activity;
    }

    /** A talking's page passes the talking as the first label. */
    void takeTalking(TextView labelTextView) {
        SysLabel talking = (SysLabel) activity.getIntent().getSerializableExtra("INTENT_TALKING_DATA");
        if (talking != null) {
            labels.add(talking);
            showLabels(labelTextView);
        }
    }

    void pickLabels() {
        // The current labels are passed to the picker with the request.
        SysLabelSelectActivity.launch(activity, REQUEST_LABEL, labels);
    }

    void pickAtUser() {
        SelectAtUserListActivity.start(activity, REQUEST_AT_USER);
    }

    void pickLocation() {
        LocationPoiSelectActivity.start(activity, REQUEST_LOCATION);
    }

    /** Adds the labels and the place to a create request's body. */
    void putInto(Map<String, Object> body) {
        // With no labels the key is left out. Otherwise each label's extra goes, in order, into
        // {"extras": [...]} under labelExtraWrap.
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
            // Puts null when the picked place came without a skatepark id.
            body.put("skateparkId", skateparkId);
        }
    }

    /** Creates the topic; on success the screen closes with RESULT_OK, else the server's error shows. */
    void publish(Map<String, Object> body, final View progressLayout, final MyActionBar myActionBar) {
        MyApplication.getInstance().getRequestQueue().add(new MyRequest<TopicDTO>(Request.Method.POST,
                ServerMethod.getCreateTopicUrl(), TopicDTO.class, body,
                new Response.Listener<MyResponse<TopicDTO>>() {
                    @Override
                    public void onResponse(MyResponse<TopicDTO> response) {
                        progressLayout.setVisibility(View.GONE);
                        myActionBar.setEnabled(true);
                        // Status 1 is success; any other status shows the error carried in the
                        // response.
                        if (response.getStatus() == 1) {
                            Toast.makeText(activity, R.string.create_topic_done, Toast.LENGTH_SHORT).show();
                            activity.setResult(Activity.RESULT_OK);
                            activity.finish();
                        } else {
                            MyErrorHelper.showError(activity, response.getError());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure also hides the progress and re-enables the bar, so the
                // user can try again.
                progressLayout.setVisibility(View.GONE);
                myActionBar.setEnabled(true);
                MyVolleyErrorHelper.showErrorToast(activity, error);
            }
        }));
    }

    private void showLabels(TextView labelTextView) {
        StringBuilder text = new StringBuilder();
        for (SysLabel label : labels) {
            // Each label's k is joined with spaces and the trailing space trimmed: labels "park"
            // and "street" show as "park street".
            text.append(label.getLabelExtra().getK()).append(' ');
        }
        labelTextView.setText(text.toString().trim());
    }

    /** Takes a picker's answer: labels, an @-user appended to atTarget, a place or "hide the place". */
    void onActivityResult(int requestCode, Intent data, TextView labelTextView, TextView atTarget, TextView tvLocation) {
        if (requestCode == REQUEST_LABEL) {
            // The picker's list replaces the old one, so a label removed in the picker is dropped
            // here too.
            labels = (List<SysLabel>) data.getSerializableExtra(SysLabelSelectActivity.EXTRA_RESULT_SYS_LABEL_LIST);
            showLabels(labelTextView);
        } else if (requestCode == REQUEST_AT_USER) {
            UserMidDTO user = (UserMidDTO) data.getSerializableExtra(SelectAtUserListActivity.SELECT_RESULT_KEY);
            atTarget.append("@" + user.getName() + " ");
        } else if (requestCode == REQUEST_LOCATION) {
            // Hiding the place clears mapInfo and resets the text. skateparkId keeps its old
            // value, but putInto leaves it out while mapInfo is null.
            if (data.getBooleanExtra(LocationPoiSelectActivity.RESULT_IS_HIDE_EXTRA, false)) {
                mapInfo = null;
                tvLocation.setText(R.string.create_topic_location);
                return;
            }
            mapInfo = (MapInfoDTO) data.getSerializableExtra(LocationPoiSelectActivity.RESULT_POI_EXTRA);
            // hasExtra tells an absent id (null) from a real one, so the 0 passed to getLongExtra
            // is never used.
            skateparkId = data.hasExtra(LocationPoiSelectActivity.RESULT_SKATEPARK_ID_EXTRA)
                    ? data.getLongExtra(LocationPoiSelectActivity.RESULT_SKATEPARK_ID_EXTRA, 0) : null;
            tvLocation.setText(mapInfo.getName());
        }
    }
}
