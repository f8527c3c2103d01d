/*
 * Wires a CourseDetailActivity's action bar and RecyclerView fields to views found under the
 * source, and turns single taps on list rows into calls to the activity's onItemClick with the
 * tapped adapter position. The constructor does all the binding. It keeps the list view and the
 * touch listener so that unbind can detach the listener, clear the activity's fields and mark the
 * binding as cleared; a second unbind throws.
 */
package com.dalvalio.activity;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.dalvalio.R;
import com.dalvalio.widget.MyActionBar;

public class CourseDetailActivity_ViewBinding<T extends CourseDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the touch listener from the same view.
     */
    private View listViewSource;

    private RecyclerView.OnItemTouchListener listViewTouchListener;

    public CourseDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.myActionBar = finder.findRequiredViewAsType(source, R.id.course_detail_actionbar, "field 'myActionBar'", MyActionBar.class);
        View view = finder.findRequiredView(source, R.id.course_detail_listview, "field 'listView' and method 'onItemClick'");
        target.listView = finder.castView(view, R.id.course_detail_listview, "field 'listView'", RecyclerView.class);
        listViewSource = view;
        // onTouchEvent returns true only when this listener reports a single tap-up, since the
        // other SimpleOnGestureListener callbacks return false, so scrolls and flings are not
        // treated as clicks.
        final GestureDetector gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        listViewTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                View itemView = rv.findChildViewUnder(e.getX(), e.getY());
                // The detector is checked first, so it sees every intercepted event and keeps its
                // gesture state even when the touch is not over a row.
                if (gestureDetector.onTouchEvent(e) && itemView != null) {
                    int position = rv.getChildAdapterPosition(itemView);
                    // A child can report NO_POSITION, for example while its item is being removed,
                    // and such taps are dropped.
                    if (position != RecyclerView.NO_POSITION) target.onItemClick(position);
                }
                // Returning false never takes over the gesture, so the list still scrolls and rows
                // still receive their own touches.
                return false;
            }
        };
        ((RecyclerView) view).addOnItemTouchListener(listViewTouchListener);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.myActionBar = null;
        target.listView = null;

        ((RecyclerView) listViewSource).removeOnItemTouchListener(listViewTouchListener);
        listViewTouchListener = null;
        listViewSource = null;

        this.target = null;
    }
}
