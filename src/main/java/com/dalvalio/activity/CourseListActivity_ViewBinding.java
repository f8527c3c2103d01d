/*
 * Wires a CourseListActivity's list view once its layout exists. The constructor finds the
 * required list view under a root view, stores it in the activity's listView field, and passes
 * each item click's position to onCourseItemClick. unbind clears that field and removes the
 * item-click listener. It may run only once, because a second call throws.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CourseListActivity_ViewBinding implements Unbinder {
  protected CourseListActivity target;

  private View viewListView;

  public CourseListActivity_ViewBinding(CourseListActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.castView(view = Utils.findRequiredView(source, R.id.course_list_fragment_listview, "field 'listView' and method 'onCourseItemClick'"), R.id.course_list_fragment_listview, "field 'listView'", ListView.class);
    viewListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(
        AdapterView<?> parent,
        View itemView,
        int position,
        long id
      ) {
        target.onCourseItemClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    CourseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;

    ((AdapterView<?>) viewListView).setOnItemClickListener(null);
    viewListView = null;

    this.target = null;
  }
}
