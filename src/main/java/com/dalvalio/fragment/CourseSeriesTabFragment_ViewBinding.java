/*
 * Connects a CourseSeriesTabFragment to its layout. The constructor looks up the two list views by
 * id, stores them in the fragment's fields, and sends each list's item clicks to the matching
 * fragment method with the clicked position. unbind clears those fields and listeners. It may run
 * only once, because a second call throws IllegalStateException.
 */
package com.dalvalio.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CourseSeriesTabFragment_ViewBinding implements Unbinder {
    private CourseSeriesTabFragment target;

    /**
     * These views are kept here so that unbind can still detach their listeners after the
     * fragment's own fields are cleared.
     */
    private View taxonomyView;
    private View courseView;

    @UiThread
    public CourseSeriesTabFragment_ViewBinding(final CourseSeriesTabFragment target, View source) {
        this.target = target;

        View view;
        // If the id is absent from source, findRequiredView fails with an error that quotes this
        // field and method description.
        view = Utils.findRequiredView(source, R.id.course_home_taxonomy_list_view, "field 'taxonomyListView' and method 'OnItemClicked'");
        target.taxonomyListView = Utils.castView(view, R.id.course_home_taxonomy_list_view, "field 'taxonomyListView'", ListView.class);
        taxonomyView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                // Only the position p2 is forwarded; the row view and row id are dropped.
                target.OnItemClicked(p2);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_home_course_list_view, "field 'courseListView' and method 'onCourseItemClick'");
        target.courseListView = Utils.castView(view, R.id.course_home_course_list_view, "field 'courseListView'", ListView.class);
        courseView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
                target.onCourseItemClick(p2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseSeriesTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes it the once-only guard checked just above.
        this.target = null;

        target.taxonomyListView = null;
        target.courseListView = null;

        ((AdapterView<?>) taxonomyView).setOnItemClickListener(null);
        taxonomyView = null;
        ((AdapterView<?>) courseView).setOnItemClickListener(null);
        courseView = null;
    }
}
