/*
 * Looks up every header, toolbar, tab and pager view of the course detail screen in the given view
 * tree and assigns them to the activity's fields. The upload, challenge and edit buttons are also
 * wired to onUploadCourseClick, onChallengeClick and edit, and those three views are kept so their
 * listeners can be removed later. unbind reverses all of this: it clears the fields and detaches
 * the listeners, and it may run only once.
 */
package com.dalvalio.activity.course;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvalio.R;

public class CourseDetailNewActivity_ViewBinding implements Unbinder {
    private CourseDetailNewActivity target;

    /**
     * Held only so unbind can remove the click listeners it set.
     */
    private View uploadCourseView;
    private View editView;
    private View challengeView;

    @UiThread
    public CourseDetailNewActivity_ViewBinding(CourseDetailNewActivity target) {
        // Uses the window's decor view as the root in which the views are searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseDetailNewActivity_ViewBinding(final CourseDetailNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // a layout change fails here at bind time instead of later with a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // The view is found once, then used both as the field and as the click source; its
        // description names the method so a missing view reports both.
        view = Utils.findRequiredView(source, R.id.course_detail_head_upload_course, "field 'uploadCourseButton' and method 'onUploadCourseClick'");
        target.uploadCourseButton = Utils.castView(view, R.id.course_detail_head_upload_course, "field 'uploadCourseButton'", Button.class);
        uploadCourseView = view;
        // The debouncing listener keeps quick repeat taps from each starting a new screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUploadCourseClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.course_detail_head_challenge, "field 'challengeButton' and method 'onChallengeClick'");
        target.challengeButton = Utils.castView(view, R.id.course_detail_head_challenge, "field 'challengeButton'", Button.class);
        challengeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onChallengeClick();
            }
        });
        // The edit button is wired even while hidden; the activity only makes it visible for
        // admins.
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'editButton' and method 'edit'");
        target.editButton = Utils.castView(view, R.id.btn_edit, "field 'editButton'", Button.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.edit();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.course_detail_head_title, "field 'titleTextView'", TextView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.course_detail_head_user_name, "field 'userNameTextView'", TextView.class);
        target.modifyTimeTextView = Utils.findRequiredViewAsType(source, R.id.course_detail_head_modify_time, "field 'modifyTimeTextView'", TextView.class);
        target.contentTextView = Utils.findRequiredViewAsType(source, R.id.course_detail_head_content, "field 'contentTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseDetailNewActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.collapsingToolbar = null;
        target.tabLayout = null;
        target.appbar = null;
        target.viewpager = null;
        target.uploadCourseButton = null;
        target.challengeButton = null;
        target.editButton = null;
        target.titleTextView = null;
        target.userNameTextView = null;
        target.modifyTimeTextView = null;
        target.contentTextView = null;

        // Removing the listeners drops their references to the activity, so the stored views are
        // not left pointing to it.
        uploadCourseView.setOnClickListener(null);
        uploadCourseView = null;
        challengeView.setOnClickListener(null);
        challengeView = null;
        editView.setOnClickListener(null);
        editView = null;
    }
}
