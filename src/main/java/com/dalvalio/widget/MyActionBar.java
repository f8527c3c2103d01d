package com.dalvalio.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The screens' title bar: a back button on the left, the title in the middle and an action (text
 * or image) on the right. Back finishes the hosting activity; the listener hears both buttons.
 */
public class MyActionBar extends RelativeLayout {
    /**
     * Back is also called onBackClick, onBackClicked or onBack; the action onHomeClick,
     * onActionClicked, onActionClick, onAction, onRefresh or onMenuClick: a listener may take any name.
     */
    public interface MyActionBarListener {
        default void onLeftClick() {
            onBackClick();
        }

        default void onRightClick() {
            onHomeClick();
        }

        default void onBackClick() {
            onBackClicked();
        }

        default void onHomeClick() {
            onActionClicked();
        }

        default void onBackClicked() {
            onBack();
        }

        default void onBack() {
        }

        /** A second action some screens name; this bar has one action only. */
        default void onSecondActionClicked() {
        }

        default void onActionClicked() {
            onActionClick();
        }

        default void onActionClick() {
            onAction();
        }

        default void onAction() {
            onRefresh();
        }

        default void onRefresh() {
            onMenuClick();
        }

        default void onMenuClick() {
        }
    }

    private final TextView titleView;
    private final TextView actionTextView;
    private final ImageView actionImageView;
    private MyActionBarListener listener;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setGravity(Gravity.CENTER);
        back.setPadding(height / 4, 0, height / 4, 0);
        back.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick();
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, height));
        titleView = new TextView(context);
        titleView.setTextSize(17);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
        actionTextView = new TextView(context);
        actionTextView.setGravity(Gravity.CENTER);
        actionTextView.setPadding(height / 4, 0, height / 4, 0);
        actionImageView = new ImageView(context);
        actionImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        actionImageView.setVisibility(GONE);
        for (View action : new View[]{actionTextView, actionImageView}) {
            LayoutParams params = new LayoutParams(action == actionImageView ? height : LayoutParams.WRAP_CONTENT, height);
            params.addRule(ALIGN_PARENT_RIGHT);
            action.setOnClickListener(v -> {
                if (listener != null) listener.onRightClick();
            });
            addView(action, params);
        }
        // A screen that sets no action word or title gets the ones its layout gives the bar (android:text, android:title);
        // a bar whose android:displayOptions lack homeAsUp (a home tab's) has no back.
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.title, android.R.attr.displayOptions});
            CharSequence text = a.getText(0);
            titleView.setText(a.getText(1));
            if ((a.getInt(2, android.app.ActionBar.DISPLAY_HOME_AS_UP) & android.app.ActionBar.DISPLAY_HOME_AS_UP) == 0) back.setVisibility(GONE);
            a.recycle();
            if (text != null) actionTextView.setText(text);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setActionText(String text) {
        actionImageView.setVisibility(GONE);
        actionTextView.setVisibility(VISIBLE);
        actionTextView.setText(text);
    }

    public void setActionImage(int resId) {
        actionTextView.setVisibility(GONE);
        actionImageView.setVisibility(VISIBLE);
        actionImageView.setImageResource(resId);
    }

    public void setActionOnClickListener(MyActionBarListener listener) {
        this.listener = listener;
    }
}
