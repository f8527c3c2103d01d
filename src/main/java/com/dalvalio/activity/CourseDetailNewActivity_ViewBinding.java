/*
 * Looks up every view that CourseDetailNewActivity declares under the given source view, assigns
 * each to its field, and attaches debounced click listeners that call onUploadCourseClick,
 * onChallengeClick and edit. Each lookup is required, so a layout missing one of these ids fails
 * in the constructor with a message naming the field. The three clickable views are also kept here
 * so unbind can remove their listeners after nulling all twelve fields. Calling unbind on a
 * binding already cleared throws IllegalStateException.
 */
package com.dalvalio.activity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CourseDetailNewActivity_ViewBinding<T extends CourseDetailNewActivity> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listener; the activity's own button field is nulled
     * separately.
     */
    private View uploadCourseView;

    private View challengeView;

    private View editView;

    public CourseDetailNewActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // One local is reused for the three clickable views: each is found untyped, cast for its
        // field, stored here and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.course_detail_head_upload_course, "field 'uploadCourseButton' and method 'onUploadCourseClick'");
        target.uploadCourseButton = Utils.castView(view, R.id.course_detail_head_upload_course, "field 'uploadCourseButton'", Button.class);
        uploadCourseView = view;
        // DebouncingOnClickListener ignores repeat clicks that come in quick succession, so a
        // quick double tap starts CreateVideoActivity once.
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
        view = Utils.findRequiredView(source, R.id.btn_edit, "field 'editButton' and method 'edit'");
        target.editButton = Utils.castView(view, R.id.btn_edit, "field 'editButton'", Button.class);
        editView = view;
        // edit is bound whether or not the button is visible; it acts only after courseDto has
        // loaded.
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
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

        // Listeners are removed before the references are dropped, so the views stop holding the
        // target through the anonymous listener classes.
        uploadCourseView.setOnClickListener(null);
        uploadCourseView = null;
        challengeView.setOnClickListener(null);
        challengeView = null;
        editView.setOnClickListener(null);
        editView = null;

        // A null target marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
