/*
 * Binds a CourseListFragment's list view by id and forwards each item click's position to
 * onCourseItemClick. The bound view is also kept in its own field so unbind can clear the click
 * listener, then null the target's listView and drop the target; a second unbind throws.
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

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  private View listViewItemView;

  @UiThread
  public CourseListFragment_ViewBinding(final CourseListFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.course_list_fragment_listview, "field 'listView' and method 'onCourseItemClick'");
    target.listView = Utils.castView(view, R.id.course_list_fragment_listview, "field 'listView'", ListView.class);
    // Kept so unbind can reach the view after target.listView has been nulled.
    listViewItemView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onCourseItemClick(position);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    ((AdapterView<?>) listViewItemView).setOnItemClickListener(null);
    listViewItemView = null;
  }
}
