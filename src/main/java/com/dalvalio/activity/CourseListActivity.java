/*
 * Lists the courses held inside a course taxonomy that arrives as a serializable extra, with no
 * network request. Tapping a row opens that course's detail, using the adapter's item at that
 * position.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.activity.course.CourseDetailNewActivity;
import com.dalvalio.adapter.CourseListAdapter;
import com.dalvalio.dto.CourseTaxonomyDTO;

import butterknife.ButterKnife;

/**
 * The courses of one taxonomy (CourseHomeActivity's rows); a course opens its detail.
 */
public class CourseListActivity extends BaseActivity {
    private static final String EXTRA_COURSE_TAXONOMY = "INTENT_COURSE_TAXONOMY";

    ListView listView;

    private CourseListAdapter adapter;

    public static void start(Context context, CourseTaxonomyDTO taxonomy) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra(EXTRA_COURSE_TAXONOMY, taxonomy);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.course_list_activity);
        ButterKnife.bind(this);
        // start is the entry point that puts this extra. The taxonomy's course list goes to the
        // adapter as it is.
        CourseTaxonomyDTO taxonomy = (CourseTaxonomyDTO) getIntent().getSerializableExtra(EXTRA_COURSE_TAXONOMY);
        adapter = new CourseListAdapter(this);
        listView.setAdapter(adapter);
        adapter.setData(taxonomy.getCourses());
    }

    /**
     * position indexes the adapter's data, which is the list set in onCreate.
     */
    void onCourseItemClick(int position) {
        CourseDetailNewActivity.launchWithDto(this, adapter.getItem(position));
    }
}
