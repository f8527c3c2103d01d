/*
 * FrameLayout subclass whose constructors only pass their arguments to the superclass and keep the
 * Context; it adds no children, drawing or behavior of its own.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImReplyWidget extends FrameLayout {

    private final Context context;

    private EditText editText;

    public ImReplyWidget(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ImReplyWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }
}
