/*
 * Shows one course by reading a CourseMinDTO from the launching intent, filling the collapsing
 * header with its name and setting up a tab pager of topics for its id. It then fetches the full
 * CourseDto from the server to fill in the content, author, edit time and challenge button. The
 * edit button, shown only to admins, passes on that fetched CourseDto, so edit does nothing until
 * the request has succeeded. The upload and challenge buttons both open CreateVideoActivity with
 * the summary DTO and a topic type. The activity owns a Volley queue, created in loadCourseDetail
 * and stopped in onDestroy.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvalio.activity.topic.CreateVideoActivity;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.dalvalio.R;
import com.dalvalio.adapter.CourseTopicFragmentPageAdapter;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.CourseDto;
import com.dalvalio.dto.CourseMinDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;

public class CourseDetailNewActivity extends BaseActivity {

    /**
     * Extra key shared by start and initCourseMinDto; the two CreateVideoActivity launches below
     * write the same string literally.
     */
    private static final String courseMinDtoExtraKey="INTENT_COURSE_MIN_DTO";

    private CourseMinDTO courseMinDto;

    /**
     * Null until the detail request succeeds, which is why edit checks it.
     */
    private CourseDto courseDto;

    private CourseTopicFragmentPageAdapter adapter;

    private RequestQueue requestQueue;

    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.course_detail_head_title)
    TextView titleTextView;
    @BindView(R.id.course_detail_head_user_name)
    TextView userNameTextView;
    @BindView(R.id.course_detail_head_modify_time)
    TextView modifyTimeTextView;
    @BindView(R.id.course_detail_head_content)
    TextView contentTextView;
    @BindView(R.id.course_detail_head_upload_course)
    Button uploadCourseButton;
    @BindView(R.id.course_detail_head_challenge)
    Button challengeButton;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_edit)
    Button editButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_detail_new_activity);
        ButterKnife.bind(this);
        // initCourseMinDto calls finish when the extra is missing, but finish does not end
        // onCreate, so the null check below skips all further setup.
        initCourseMinDto();
        if (courseMinDto == null) {
            return;
        }
        setTitle(courseMinDto.getName());
        titleTextView.setText(courseMinDto.getName());
        // Unless the user has the admin role, the edit button keeps the visibility set in the
        // layout.
        if (UserInfoManager.getInstance().hasRole("admin")) {
            editButton.setVisibility(View.VISIBLE);
        }
        collapsingToolbar.setTitle(courseMinDto.getName());
        // The alpha byte is 00, so the title is invisible while the bar is expanded and appears
        // only in white once it collapses.
        collapsingToolbar.setExpandedTitleColor(Color.parseColor("#00ffffff"));
        collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE);
        adapter=new CourseTopicFragmentPageAdapter(this,getSupportFragmentManager(),courseMinDto.getId());
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // Tabs are built from the pager adapter, so the adapter must be set on the pager before
        // this call.
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        loadCourseDetail();
    }

    @OnClick(R.id.btn_edit)
    void edit() {
        if (courseDto == null) {
            return;
        }
        CourseEditActivity.start(this, courseDto);
    }

    @Override
    protected void onDestroy() {
        if (requestQueue != null) {
            // The queue is null when onCreate returned early, because loadCourseDetail never ran.
            requestQueue.stop();
        }
        super.onDestroy();
    }


    @OnClick({R.id.course_detail_head_upload_course})
    void onUploadCourseClick(){
        Intent intent=new Intent(this, CreateVideoActivity.class);
        intent.putExtra("topicType", "course");
        intent.putExtra("INTENT_COURSE_MIN_DTO",courseMinDto);
        startActivity(intent);
    }

    @OnClick({R.id.course_detail_head_challenge})
    void onChallengeClick(){
        Intent intent=new Intent(this, CreateVideoActivity.class);
        // Same launch as the upload handler except for the topic type.
        intent.putExtra("topicType", "challenge");
        intent.putExtra("INTENT_COURSE_MIN_DTO",courseMinDto);
        startActivity(intent);
    }


    /**
     * Callers should launch through here so the DTO is stored under the key that initCourseMinDto
     * reads back.
     */
    public static void start(Context context, CourseMinDTO courseMinDto){
        Intent intent=new Intent(context, CourseDetailNewActivity.class);
        intent.putExtra(courseMinDtoExtraKey,courseMinDto);
        context.startActivity(intent);
    }

    private void initCourseMinDto(){
        Bundle bundle=getIntent().getExtras();
        // A missing bundle or key finishes the activity and leaves courseMinDto null.
        if(bundle!=null&&bundle.containsKey(courseMinDtoExtraKey)){
            courseMinDto= (CourseMinDTO) bundle.getSerializable(courseMinDtoExtraKey);
        }else {
            finish();
        }
    }

    private void loadCourseDetail(){
        requestQueue= Volley.newRequestQueue(this);
        // The course id is appended straight onto the detail url, with no separator added here.
        String url= ServerMethod.getCourseDetailUrl()+courseMinDto.getId();
        Request request=new MyRequest<CourseDto>(Request.Method.GET, url, CourseDto.class, new Response.Listener<MyResponse<CourseDto>>() {
            @Override
            public void onResponse(MyResponse<CourseDto> response) {
                // Volley delivers this callback on the main thread, so the views are updated
                // directly. It reads the content and its user without null checks.
                courseDto=response.getContent();
                contentTextView.setText(courseDto.getContent());
                userNameTextView.setText(courseDto.getUser().getName());
                // Wraps the modify time in a fixed prefix and suffix.
                modifyTimeTextView.setText("于"+courseDto.getModifyTime()+"编辑");
                // Any non-zero value shows the challenge button; zero leaves it as the layout set
                // it.
                if(courseDto.getCanChallenge()!=0){
                    challengeButton.setVisibility(View.VISIBLE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        requestQueue.add(request);
    }

}
