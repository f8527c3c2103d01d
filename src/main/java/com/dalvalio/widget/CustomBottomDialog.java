/*
 * The constructor is private, so dialogs are made only by the Builder, which sets the view and the
 * window's placement in one pass; each create call makes a new dialog. showDialog and
 * dismissDialog just show and dismiss it.
 */
package com.dalvalio.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog along the bottom of the screen, full width, showing the view given to its Builder.
 */
public class CustomBottomDialog extends Dialog
{
    private CustomBottomDialog(Context context)
    {
        super(context);
    }

    public void showDialog()
    {
        show();
    }

    public void dismissDialog()
    {
        dismiss();
    }

    public static class Builder
    {
        private final Context context;
        private View contentView;

        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder setContentView(View view)
        {
            this.contentView = view;
            return this;
        }

        public CustomBottomDialog create()
        {
            CustomBottomDialog dialog = new CustomBottomDialog(context);
            // The title feature must be requested before content is set, or Dialog throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                // Set after the content so the window spans the screen width and is as tall as its
                // view.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public CustomBottomDialog build()
        {
            return create();
        }
    }
}
