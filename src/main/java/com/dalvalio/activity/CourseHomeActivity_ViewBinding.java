/*
 * Binds CourseHomeActivity's taxonomy ListView from the given source and forwards item clicks to
 * OnItemClicked with the clicked position. The one-argument constructor uses the activity window's
 * decor view as the source, so it must run after setContentView. unbind removes the item listener
 * and clears the field, and it throws if called twice.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CourseHomeActivity_ViewBinding implements Unbinder {
    protected CourseHomeActivity target;

    /**
     * Kept so unbind can clear the item listener on the same view.
     */
    private View taxonomyListView;

    public CourseHomeActivity_ViewBinding(CourseHomeActivity target) {
      this(target, target.getWindow().getDecorView());
    }

    public CourseHomeActivity_ViewBinding(final CourseHomeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.course_home_taxonomy_list_view, "field 'listView' and method 'OnItemClicked'");
        target.listView = Utils.castView(view, R.id.course_home_taxonomy_list_view, "field 'listView'", ListView.class);
        taxonomyListView = view;
        ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Only the position is passed on; the row view and the id are ignored.
                target.OnItemClicked(position);
            }
        });
    }

    @Override
    public void unbind() {
        CourseHomeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.listView = null;

        ((AdapterView<?>) taxonomyListView).setOnItemClickListener(null);
        taxonomyListView = null;

        this.target = null;
    }
}
