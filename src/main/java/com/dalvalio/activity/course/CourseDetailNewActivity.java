/*
 * Shows one course: a collapsing header with its name, author, edit time and content, plus tabs of
 * course topics in a ViewPager. The course id comes from the intent either directly or inside a
 * CourseMinDTO, whose name fills the header before the network returns. onCreate binds views,
 * reads the extras, builds the pager for that id and then calls loadCourse, which fills the header
 * from the server. The edit, challenge and upload buttons do nothing until course has loaded.
 * Video playback is released on page change, pause and back, and the private request queue is
 * stopped in onDestroy.
 */
package com.dalvalio.activity.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.topic.CreateVideoActivity;
import com.dalvalio.adapter.CourseTopicFragmentPageAdapter;
import com.dalvalio.app.UserInfoManager;
import com.dalvalio.dto.CourseDto;
import com.dalvalio.dto.CourseMinDTO;
import com.dalvalio.dto.MyResponse;
import com.dalvalio.http.MyRequest;
import com.dalvalio.server.ServerMethod;

public class CourseDetailNewActivity extends BaseActivity {


    /**
     * The id key takes precedence over the DTO key in readExtras.
     */
    private static final String EXTRA_COURSE_ID = "INTENT_COURSE_ID";
    private static final String EXTRA_COURSE_MIN_DTO = "INTENT_COURSE_MIN_DTO";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.course_detail_head_upload_course)
    Button uploadCourseButton;
    @BindView(R.id.course_detail_head_challenge)
    Button challengeButton;
    @BindView(R.id.btn_edit)
    Button editButton;

    @BindView(R.id.course_detail_head_title)
    TextView titleTextView;
    @BindView(R.id.course_detail_head_user_name)
    TextView userNameTextView;
    @BindView(R.id.course_detail_head_modify_time)
    TextView modifyTimeTextView;
    @BindView(R.id.course_detail_head_content)
    TextView contentTextView;

    private CourseTopicFragmentPageAdapter pageAdapter;
    private Long courseId;
    private CourseDto course;
    private CourseMinDTO courseMinDto;
    /**
     * Kept only so onDestroy can stop the queue that loadCourse creates.
     */
    private RequestQueue requestQueue;

    /**
     * Copies only id, name and tips from the loaded course; every caller has already checked that
     * course is non-null.
     */
    private CourseMinDTO buildMinDto() {
        CourseMinDTO dto = new CourseMinDTO();
        dto.setId(course.getId());
        dto.setName(course.getName());
        dto.setTips(course.getTips());
        return dto;
    }

    /**
     * Reads the course id if present, else takes the id from a passed CourseMinDTO; with neither
     * key it calls finish().
     */
    private void readExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey(EXTRA_COURSE_ID)) {
            courseId = bundle.getLong(EXTRA_COURSE_ID);
        } else if (bundle.containsKey(EXTRA_COURSE_MIN_DTO)) {
            courseMinDto = (CourseMinDTO) bundle.getSerializable(EXTRA_COURSE_MIN_DTO);
            courseId = courseMinDto.getId();
        } else {
            finish();
        }
    }

    private void loadCourse() {
        // Each call builds a new queue owned by this activity instead of a shared one.
        RequestQueue queue = Volley.newRequestQueue(this);
        requestQueue = queue;
        // The id is appended with no separator, e.g. courseId 7 gives the detail URL followed by
        // "7".
        String url = ServerMethod.getCourseDetailUrl() + courseId;
        queue.add(new MyRequest<CourseDto>(Request.Method.GET, url, CourseDto.class,
                new Response.Listener<MyResponse<CourseDto>>() {
                    @Override
                    public void onResponse(MyResponse<CourseDto> response) {
                        course = response.getContent();
                        // A null content leaves the header as set from the intent DTO.
                        if (course != null) {
                            titleTextView.setText(course.getName());
                            contentTextView.setText(course.getContent());
                            userNameTextView.setText(course.getUser().getName());
                            collapsingToolbar.setTitle(course.getName());
                            // Wraps the modify time in a fixed "edited at" phrase.
                            modifyTimeTextView.setText("于" + course.getModifyTime() + "编辑");
                            // The challenge button is shown only when canChallenge is non-zero.
                            if (course.getCanChallenge() != 0) {
                                challengeButton.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error shows a short load-failure toast and leaves course null, so the
                // buttons stay inactive.
                Toast.makeText(CourseDetailNewActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        }));
    }


    public static void launchWithDto(Context context, CourseMinDTO course) {
        Intent intent = new Intent(context, CourseDetailNewActivity.class);
        intent.putExtra(EXTRA_COURSE_MIN_DTO, course);
        context.startActivity(intent);
    }

    public static void launchWithId(Context context, Long id) {
        Intent intent = new Intent(context, CourseDetailNewActivity.class);
        intent.putExtra(EXTRA_COURSE_ID, id);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_edit)
    void edit() {
        if (course == null) return;
        CourseEditActivity.start(this, course);
    }

    @Override
    public void onBackPressed() {
        // When the video player handles back and returns true, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick(R.id.course_detail_head_challenge)
    void onChallengeClick() {
        if (course == null) return;
        Intent intent = new Intent(this, CreateVideoActivity.class);
        // Matches onUploadCourseClick except for topicType, which here is "challenge".
        intent.putExtra("topicType", "challenge");
        intent.putExtra(EXTRA_COURSE_MIN_DTO, buildMinDto());
        startActivity(intent);
    }

    @OnClick(R.id.course_detail_head_upload_course)
    void onUploadCourseClick() {
        if (course == null) return;
        Intent intent = new Intent(this, CreateVideoActivity.class);
        intent.putExtra("topicType", "course");
        intent.putExtra(EXTRA_COURSE_MIN_DTO, buildMinDto());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_detail_new_activity);
        // Binding must come before any header view is touched below.
        ButterKnife.bind(this);
        readExtras();
        if (courseMinDto != null) {
            setTitle(courseMinDto.getName());
            titleTextView.setText(courseMinDto.getName());
            collapsingToolbar.setTitle(courseMinDto.getName());
        }
        // The edit button is shown only to users holding the admin role.
        if (UserInfoManager.getInstance().hasRole("admin")) {
            editButton.setVisibility(View.VISIBLE);
        }
        // A transparent expanded title means the toolbar title shows only once the header is
        // collapsed.
        collapsingToolbar.setExpandedTitleColor(getColor(R.color.transparent));
        collapsingToolbar.setCollapsedTitleTextColor(getColor(R.color.primary_text));
        // The adapter gets the courseId read from the intent, so the tabs can load before the
        // course detail arrives.
        pageAdapter = new CourseTopicFragmentPageAdapter(this, getSupportFragmentManager(), courseId);
        viewpager.setAdapter(pageAdapter);
        viewpager.setCurrentItem(0);
        tabLayout.setupWithViewPager(viewpager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stops any video playing on the page being left.
                Jzvd.releaseAllVideos();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        loadCourse();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Null when loadCourse never ran; otherwise stopping the queue ends its work together with
        // the activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        super.onDestroy();
    }
}
