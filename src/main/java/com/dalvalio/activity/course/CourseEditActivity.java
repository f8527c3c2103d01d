/*
 * Lets a user edit a course received through the launching intent and post the changes to the
 * server. start packs the CourseDto into the intent, and onCreate reads it back and fills the
 * name, weight, tips and content fields and the two switches. The submit button calls
 * submitCourse, which copies the fields back into that same CourseDto and sends it as a POST body.
 * Both steps share the course field, so onCreate must have found a course before any submit can
 * work.
 */
package com.dalvalio.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.app.MyApplication;
import com.dalvalio.dto.CourseDto;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;

public class CourseEditActivity extends BaseActivity {
    /**
     * Key written by start and read by onCreate; changing it on one side only makes onCreate see
     * null and close the screen.
     */
    private static final String EXTRA_COURSE_DETAIL = "INTENT_CURSE_DETAIL";

    @BindView(com.welrilio.skate.R.id.et_name)
    EditText etName;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.et_tips)
    EditText etTips;
    @BindView(R.id.sw_challenge)
    Switch mSwChallenge;
    @BindView(R.id.sw_recommend)
    Switch swRecommend;
    @BindView(R.id.et_content)
    EditText etContent;

    private CourseDto course;

    public static void start(Context context, CourseDto dto) {
        Intent intent = new Intent(context, CourseEditActivity.class);
        intent.putExtra(EXTRA_COURSE_DETAIL, dto);
        context.startActivity(intent);
    }

    private void submitCourse() {
        int weight;
        try {
            // Weight is parsed before the loading dialog appears and before course is touched, so
            // text such as "", "abc" or "12.5" only shows a toast and leaves the DTO unchanged,
            // while "12" becomes 12.
            weight = Integer.parseInt(etWeight.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Invalid weight", Toast.LENGTH_SHORT).show();
            return;
        }
        showLoadingDialogBlock();
        course.setName(etName.getText().toString());
        course.setTips(etTips.getText().toString());
        course.setSortWeight(weight);
        // The challenge flag is stored as an int: checked stores 1 and unchecked 0, and onCreate
        // maps only the value 1 back to checked.
        if (mSwChallenge.isChecked()) {
            course.setCanChallenge(1);
        }else{
            course.setCanChallenge(0);
        }
        course.setIsRecommend(swRecommend.isChecked());
        course.setContent(etContent.getText().toString());
        String url = ServerMethod.updateCourse();
        // The edited course object itself is the request body, and it has already been modified
        // before any reply arrives.
        MyRequest<Void> request = new MyRequest<Void>(Request.Method.POST, url, Void.class, course, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                dismissLoadingDialogs();
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure only the dialog is closed, so the screen stays open with the user's
                // edits for another attempt.
                dismissLoadingDialogs();
            }
        });
        MyApplication.getInstance().getRequestQueue().add(request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_edit_activity);
        ButterKnife.bind(this);
        course = (CourseDto) getIntent().getSerializableExtra(EXTRA_COURSE_DETAIL);
        // Without a course there is nothing to edit; returning here keeps the view setup below
        // from dereferencing null.
        if (course == null) {
            Toast.makeText(this, "null", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        etName.setText(course.getName());
        etWeight.setText(String.valueOf(course.getSortWeight()));
        swRecommend.setChecked(course.getIsRecommend());
        mSwChallenge.setChecked(course.getCanChallenge() == 1);
        etTips.setText(course.getTips());
        etContent.setText(course.getContent());
    }


    @OnClick(R.id.btn_submint)
    void onSubmitClicked() {
        submitCourse();
    }
}
