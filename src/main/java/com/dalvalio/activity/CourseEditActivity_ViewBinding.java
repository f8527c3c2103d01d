/*
 * Assigns CourseEditActivity's six form fields from required view lookups under the source and
 * wires the btn_submint view to onSubmitClicked through a debounced listener. That view is stored
 * here and not on the activity, so unbind can detach its listener after nulling the form fields. A
 * second unbind throws.
 */
package com.dalvalio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class CourseEditActivity_ViewBinding<T extends CourseEditActivity> implements Unbinder {
    protected T target;

    private View submitView;

    public CourseEditActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
        target.etTips = Utils.findRequiredViewAsType(source, R.id.et_tips, "field 'etTips'", EditText.class);
        target.mSwChallenge = Utils.findRequiredViewAsType(source, R.id.sw_challenge, "field 'mSwChallenge'", Switch.class);
        target.swRecommend = Utils.findRequiredViewAsType(source, R.id.sw_recommend, "field 'swRecommend'", Switch.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        View view;
        // Only a method is bound to this id, so the view is looked up untyped and never cast.
        view = Utils.findRequiredView(source, R.id.btn_submint, "method 'onSubmitClicked'");
        submitView = view;
        // Debouncing drops rapid repeat taps, so a quick double tap submits the update once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etName = null;
        target.etWeight = null;
        target.etTips = null;
        target.mSwChallenge = null;
        target.swRecommend = null;
        target.etContent = null;

        // Removing the listener releases the anonymous class that holds the target.
        submitView.setOnClickListener(null);
        submitView = null;

        this.target = null;
    }
}
