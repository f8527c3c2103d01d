/*
 * Shows a two-pane course browser. The left list holds taxonomy groups taken from the fragment
 * arguments, and the right list holds the courses of the selected group. Tapping a group swaps the
 * right list to that group's courses and marks the group selected. Tapping a course posts a
 * SelectCourseEvent on the default EventBus when select mode is on, and otherwise opens the course
 * detail screen. The view is inflated, bound and filled once and then reused, so the arguments are
 * read only on the first onCreateView.
 */
package com.dalvalio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.dalvalio.R;
import com.dalvalio.activity.course.CourseDetailNewActivity;
import com.dalvalio.adapter.CourseListAdapter;
import com.dalvalio.adapter.CourseTaxonomyListAdapter;
import com.dalvalio.dto.CourseMinDTO;
import com.dalvalio.event.SelectCourseEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CourseSeriesTabFragment extends Fragment {



    @BindView(R.id.course_home_taxonomy_list_view)
    ListView taxonomyListView;


    @BindView(R.id.course_home_course_list_view)
    ListView courseListView;

    CourseTaxonomyListAdapter taxonomyAdapter;
    CourseListAdapter courseAdapter;

    private View rootView;

    /**
     * Argument key for a Serializable List whose items come back from taxonomyAdapter.getItem and
     * must provide getCourses().
     */
    public static final String courseListKey = "course_list";
    /**
     * Argument key for a boolean; when it is true, course taps report a selection instead of
     * navigating.
     */
    public static final String isSelectCourseKey = "INTENT_IS_SELECT_COURSE";
    private boolean isSelectMode = false;


    @OnItemClick(R.id.course_home_taxonomy_list_view)
    void OnItemClicked(int position) {
        // setData replaces the right-hand list with the tapped group's courses, where the first
        // fill in onCreateView appends with addData.
        courseAdapter.setData(taxonomyAdapter.getItem(position).getCourses());
        taxonomyAdapter.setSelectedPosition(position);

    }

    @OnItemClick(R.id.course_home_course_list_view)
    void onCourseItemClick(int position) {


        // Both branches read the same item; only what happens to it differs.
        if (isSelectMode) {
            CourseMinDTO courseMinDTO = courseAdapter.getItem(position);
            EventBus.getDefault().post(new SelectCourseEvent(courseMinDTO));
        } else {
            CourseMinDTO courseMinDTO = courseAdapter.getItem(position);
            CourseDetailNewActivity.launchWithDto(getContext(), courseMinDTO);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is cached in a field, so a later onCreateView returns the same view, bindings
        // and adapters instead of inflating and binding a second time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.course_series_tab_fragment, container, false);
            ButterKnife.bind(this, rootView);

            taxonomyAdapter = new CourseTaxonomyListAdapter(getContext());
            taxonomyListView.setAdapter(taxonomyAdapter);

            courseAdapter = new CourseListAdapter(getActivity());
            courseListView.setAdapter(courseAdapter);

            Bundle argumentsBundle = getArguments();
            // A raw List is used because getSerializable returns an untyped Serializable.
            List list = null;
            if (argumentsBundle.containsKey(courseListKey)) {
                list = (List) argumentsBundle.getSerializable(courseListKey);
            }

            if (argumentsBundle.containsKey(isSelectCourseKey)) {
                isSelectMode = argumentsBundle.getBoolean(isSelectCourseKey);
            }

            if (list != null) {
                taxonomyAdapter.setData(list);
                int count = taxonomyAdapter.getCount();
                // With at least one group, the first group's courses fill the still-empty course
                // list. With zero groups the course list stays empty.
                if (count > 0) {
                    courseAdapter.addData(taxonomyAdapter.getItem(0).getCourses());
                }
            }
        }
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onStop() {
        super.onStop();
    }
}
