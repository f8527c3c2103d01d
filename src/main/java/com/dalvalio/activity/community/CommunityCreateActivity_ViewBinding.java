/*
 * Binds the views of the community-creation screen onto fields of CommunityCreateActivity with
 * ButterKnife's Utils and wires five click targets to the activity's handler methods. The
 * constructor looks each view up by id under a root view, casts it to the field's type and assigns
 * it. For each clickable view it also keeps the view in a field of this class so that unbind can
 * detach the listener. unbind nulls every activity field and listener, and it may run only once
 * per binding.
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

public class CommunityCreateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that bindings are already cleared.
     */
    private CommunityCreateActivity activity;
    /**
     * These five fields exist only so unbind can remove the listeners; the matching activity
     * fields, if any, are cleared separately.
     */
    private View frontImageClickView;
    private View addressLayoutClickView;
    private View verificationCodeButtonView;
    private View submitButtonView;
    private View logoLayoutClickView;

    @UiThread
    public CommunityCreateActivity_ViewBinding(CommunityCreateActivity activity) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be in its window or the first required lookup fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CommunityCreateActivity_ViewBinding(final CommunityCreateActivity activity, View source) {
        this.activity = activity;
        View view;
        // The description string only feeds the error raised when the id is absent or, in
        // castView, when the view has a different type.
        view = Utils.findRequiredView(source, R.id.community_create_front_image, "field 'frontImageView' " +
                "and method 'onSelectFrontClick'");
        activity.frontImageView = Utils.castView(view, R.id.community_create_front_image, "field 'frontImageView'", SimpleDraweeView.class);
        frontImageClickView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap calls onSelectFrontClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onSelectFrontClick();
            }
        });
        // Views without click handlers are bound in one step and need no saved reference, because
        // unbind has no listener to remove.
        activity.logoImageView = Utils.findRequiredViewAsType(source, R.id.community_create_logo_image, "field 'logoImageView'", SimpleDraweeView.class);
        activity.selectFrontImageVIew = Utils.findRequiredViewAsType(source, R.id.community_create_select_front_image, "field " +
                "'selectFrontImageVIew'", ImageView.class);
        activity.nameLayout = Utils.findRequiredViewAsType(source, R.id.community_create_name_layout, "field 'nameLayout'",
                LinearLayout.class);

        // The whole address row is the click target, not the text view inside it.
        view = Utils.findRequiredView(source, R.id.community_create_address_layout, "field 'addressLayout' and method 'onAddressClick'");
        activity.addressLayout = Utils.castView(view, R.id.community_create_address_layout, "field 'addressLayout'", LinearLayout.class);
        addressLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onAddressClick();
            }
        });

        activity.nameEditText = Utils.findRequiredViewAsType(source, R.id.community_create_name_edit_text, "field 'nameEditText'", EditText.class);
        // Bound as a TextView although other input fields are EditText; castView fails if the
        // layout's view is not a TextView.
        activity.addressEditText = Utils.findRequiredViewAsType(source, R.id.community_create_address_text, "field 'addressEditText'",
                TextView.class);
        activity.desEditText = Utils.findRequiredViewAsType(source, R.id.community_create_des_edit, "field 'desEditText'", EditText.class);
        activity.typeSpinner = Utils.findRequiredViewAsType(source, R.id.community_create_select_type_spinner, "field 'typeSpinner'",
                Spinner.class);
        activity.joinConditionSpinner = Utils.findRequiredViewAsType(source, R.id.community_create_select_join_condition_spinner,
                "field 'joinConditionSpinner'", Spinner.class);
        activity.createUserNameEditText = Utils.findRequiredViewAsType(source, R.id.community_create_user_name_edit_text,
                "field 'createUserNameEditText'", EditText.class);
        activity.contactNameEditText = Utils.findRequiredViewAsType(source, R.id.community_create_contact_name_edit_text,
                "field 'contactNameEditText'", EditText.class);
        activity.contactPhoneEditText = Utils.findRequiredViewAsType(source, R.id.community_create_contact_phone_edit_text,
                "field 'contactPhoneEditText'", EditText.class);

        // These two ids come from com.welrilio.skate.R, not this package's R. The inflated layout
        // must contain views with these ids, or binding throws.
        view = Utils.findRequiredView(source, com.welrilio.skate.R.id.btn_verification_code, "field 'btnVerificationCode' and method 'onVerCodeRetryClick'");
        activity.btnVerificationCode = Utils.castView(view, com.welrilio.skate.R.id.btn_verification_code, "field 'btnVerificationCode'", Button.class);
        verificationCodeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onVerCodeRetryClick();
            }
        });

        activity.etVerificationCode = Utils.findRequiredViewAsType(source, com.welrilio.skate.R.id.et_verification_code, "field 'etVerificationCode'", EditText.class);

        // Submit follows the same pattern: the activity field and the saved click view are the
        // same object, and both are cleared in unbind.
        view = Utils.findRequiredView(source, R.id.community_create_submit_button, "field 'btnSubmit' and method 'onSubmitClick'");
        activity.btnSubmit = Utils.castView(view, R.id.community_create_submit_button, "field 'btnSubmit'", Button.class);
        submitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onSubmitClick();
            }
        });

        // The progress views are bound as plain fields with no handlers.
        activity.progressLayout = Utils.findRequiredViewAsType(source, R.id.create_community_upload_progress_layout, "field " +
                "'progressLayout'", RelativeLayout.class);
        activity.uploadProgress = Utils.findRequiredViewAsType(source, R.id.create_community_upload_progress_view, "field " +
                "'uploadProgress'", ProgressBar.class);
        activity.progressTextView = Utils.findRequiredViewAsType(source, R.id.create_community_upload_progress_textview, "field " +
                "'progressTextView'", TextView.class);


        // The logo layout has a click handler but no activity field, so logoLayoutClickView is its
        // only reference here.
        view = Utils.findRequiredView(source, R.id.community_create_logo_layout, "method 'onSelectLogoClicked'");
        logoLayoutClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                activity.onSelectLogoClicked();
            }
        });
    }

    @Override @CallSuper
    public void unbind() {
        // Copies the field to a local first so that it can be cleared before the views are
        // released; a second call then finds null and throws.
        CommunityCreateActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Clearing the activity's view fields means the activity holds no views after unbind, even
        // if it outlives its layout.
        activity.frontImageView = null;
        activity.logoImageView = null;
        activity.selectFrontImageVIew = null;
        activity.nameLayout = null;
        activity.addressLayout = null;
        activity.nameEditText = null;
        activity.addressEditText = null;
        activity.desEditText = null;
        activity.typeSpinner = null;
        activity.joinConditionSpinner = null;
        activity.createUserNameEditText = null;
        activity.contactNameEditText = null;
        activity.contactPhoneEditText = null;
        activity.btnVerificationCode = null;
        activity.etVerificationCode = null;
        activity.btnSubmit = null;
        activity.progressLayout = null;
        activity.uploadProgress = null;
        activity.progressTextView = null;

        // Each anonymous listener captures the activity, so removing it stops the views from
        // keeping the activity reachable; the saved views are then dropped too.
        frontImageClickView.setOnClickListener(null);
        frontImageClickView = null;
        addressLayoutClickView.setOnClickListener(null);
        addressLayoutClickView = null;
        verificationCodeButtonView.setOnClickListener(null);
        verificationCodeButtonView = null;
        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
        logoLayoutClickView.setOnClickListener(null);
        logoLayoutClickView = null;
    }
}
