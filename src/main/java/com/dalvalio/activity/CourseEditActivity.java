/*
 * Edits a CourseDto passed in the launch intent. onCreate copies its name, sort weight, recommend
 * flag, challenge flag, tips and content into the form. The submit button writes the form back
 * into the same object and POSTs it to the course update url. The weight must parse as an int
 * before anything is changed, the challenge switch maps to canChallenge 1 or 0, and a successful
 * response closes the screen. The request goes through the application-wide queue, and a loading
 * indicator shows from just before the update until either callback runs.
 */
package com.dalvalio.activity;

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
import com.dalvalio.app.MyApplication;
import com.dalvalio.dto.CourseDto;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;

public class CourseEditActivity extends BaseActivity{
    /**
     * Key used by start and read back in onCreate, so callers should launch through start.
     */
    private static final String intentCourseDtoExtraKey="INTENT_CURSE_DETAIL";

    @BindView(R.id.et_name)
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

    private CourseDto courseDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_edit_activity);
        ButterKnife.bind(this);
        Intent intent=getIntent();
        courseDto= (CourseDto) intent.getSerializableExtra(intentCourseDtoExtraKey);
        // A missing extra gives null; the activity shows a toast and closes before it touches the
        // form.
        if(courseDto==null){
            Toast.makeText(this,"null",Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        etName.setText(courseDto.getName());
        etWeight.setText(String.valueOf(courseDto.getSortWeight()));
        swRecommend.setChecked(courseDto.getIsRecommend());
        // Only exactly 1 checks the switch; 0 or any other value leaves it off.
        if(courseDto.getCanChallenge()==1){
            mSwChallenge.setChecked(true);
        }else {
            mSwChallenge.setChecked(false);
        }
        etTips.setText(courseDto.getTips());
        etContent.setText(courseDto.getContent());
    }

    @OnClick(R.id.btn_submint)
    void onSubmitClicked(){
        submitCourse();
    }

    public static void start(Context context,CourseDto courseDto){
        Intent intent=new Intent(context,CourseEditActivity.class);
        intent.putExtra(intentCourseDtoExtraKey,courseDto);
        context.startActivity(intent);
    }

    private void submitCourse(){
        int sortWeight;
        try{
            // Parsing first means a bad weight such as "1.5" leaves every field of courseDto
            // unchanged and no loading indicator is shown.
            sortWeight=Integer.parseInt(etWeight.getText().toString());
        }catch (NumberFormatException e){
            Toast.makeText(this,"Invalid weight",Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        // The form is written into the CourseDto taken from the intent, and that object is then
        // sent as the POST body.
        courseDto.setName(etName.getText().toString());
        courseDto.setTips(etTips.getText().toString());
        // The weight was parsed above; an empty or non-numeric value returns before any request is sent.
        courseDto.setSortWeight(sortWeight);
        if(mSwChallenge.isChecked()){
            courseDto.setCanChallenge(1);
        }else{
            courseDto.setCanChallenge(0);
        }
        courseDto.setIsRecommend(swRecommend.isChecked());
        courseDto.setContent(etContent.getText().toString());

        String url= ServerMethod.getCourseUpdateUrl();
        MyRequest<Void> request=new MyRequest<>(Request.Method.POST, url, Void.class, courseDto, new Response.Listener<MyResponse<Void>>() {
            @Override
            public void onResponse(MyResponse<Void> response) {
                // Both callbacks dismiss the loading indicator, but only success closes the
                // screen, so after an error the edits stay on the form.
                dismissLoading();
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismissLoading();
            }
        });

        MyApplication.getInstance().getRequestQueue().add(request);
    }
}
