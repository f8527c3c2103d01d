/*
 * Connects CommunityModifyActivity's @BindView fields and @OnClick methods to the views under a
 * root view, and disconnects them in unbind. The constructor looks up each id, casts the view to
 * the field's type and assigns it to the activity. Three views also get debouncing click listeners
 * that forward to onSelectFrontClick, onSubmit and onSelectLogoClicked. Those three views are also
 * kept here so unbind can clear their listeners after it nulls the activity fields. unbind works
 * only once, and a second call throws.
 */
package com.dalvalio.activity.community;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;

public class CommunityModifyActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. Nulled by unbind, which is how a repeated unbind is detected.
     */
    private CommunityModifyActivity target;

    /**
     * References to the three views that have click listeners, kept only so unbind can remove
     * those listeners.
     */
    private View frontImageViewRef;
    private View submitButtonRef;
    private View logoLayoutRef;

    @UiThread
    public CommunityModifyActivity_ViewBinding(CommunityModifyActivity target) {
        // Uses the activity window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityModifyActivity_ViewBinding(final CommunityModifyActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView fails with this description when the id is absent from the
        // layout. The front image view is both a bound field and a click target, so it is looked
        // up once, cast and reused for the listener.
        view = Utils.findRequiredView(source, R.id.community_create_front_image, "field 'frontImageView' and method 'onSelectFrontClick'");
        target.frontImageView = Utils.castView(view, R.id.community_create_front_image, "field 'frontImageView'", SimpleDraweeView.class);
        frontImageViewRef = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
        // pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectFrontClick();
            }
        });
        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.community_create_logo_image, "field 'logoImageView'", SimpleDraweeView.class);
        target.selectFrontImageVIew = Utils.findRequiredViewAsType(source, R.id.community_create_select_front_image, "field 'selectFrontImageVIew'", ImageView.class);
        target.nameLayout = Utils.findRequiredViewAsType(source, R.id.community_create_name_layout, "field 'nameLayout'", LinearLayout.class);
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.community_create_name_edit_text, "field 'nameEditText'", EditText.class);
        target.desEditText = Utils.findRequiredViewAsType(source, R.id.community_create_des_edit, "field 'desEditText'", EditText.class);
        target.joinConditionSpinner = Utils.findRequiredViewAsType(source, R.id.community_create_select_join_condition_spinner, "field 'joinConditionSpinner'", Spinner.class);
        // The submit button is handled the same way: it is a field and a click target, and its
        // clicks go to onSubmit.
        view = Utils.findRequiredView(source, R.id.community_create_submit_button, "field 'btnSubmit' and method 'onSubmit'");
        target.btnSubmit = Utils.castView(view, R.id.community_create_submit_button, "field 'btnSubmit'", Button.class);
        submitButtonRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmit();
            }
        });
        target.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_community_upload_progress_layout, "field 'progressLayout'", RelativeLayout.class);
        target.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_community_upload_progress_view, "field 'uploadProgress'", ProgressBar.class);
        target.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_community_upload_progress_textview, "field 'progressTextView'", TextView.class);
        // The logo layout has no field in the activity. It is looked up only to attach the click
        // that calls onSelectLogoClicked.
        view = Utils.findRequiredView(source, R.id.community_create_logo_layout, "method 'onSelectLogoClicked'");
        logoLayoutRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectLogoClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommunityModifyActivity target = this.target;
        // Guards against a repeated unbind, because target was already set to null on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.frontImageView = null;
        target.logoImageView = null;
        target.selectFrontImageVIew = null;
        target.nameLayout = null;
        target.nameEditText = null;
        target.desEditText = null;
        target.joinConditionSpinner = null;
        target.btnSubmit = null;
        target.progressLayout = null;
        target.uploadProgress = null;
        target.progressTextView = null;

        // Removes the listeners so the views no longer hold callbacks that reference the activity.
        frontImageViewRef.setOnClickListener(null);
        frontImageViewRef = null;
        submitButtonRef.setOnClickListener(null);
        submitButtonRef = null;
        logoLayoutRef.setOnClickListener(null);
        logoLayoutRef = null;
    }
}
