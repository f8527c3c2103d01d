/*
 * Toggles its children by an OPEN/CLOSE state: child 1 shows only while open, and every other
 * child only while closed. smoothOpen and smoothClose both go through setStatus, which ignores
 * repeats, reapplies visibility, then tells the listener.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Two pages stacked: the first child (the summary) shows while closed, the second (the details)
 * while open. Each change of state is reported to the listener.
 */
public class SlideDetailsLayout extends FrameLayout
{
    public enum Status
    {
        CLOSE, OPEN
    }

    public interface OnSlideDetailsListener
    {
        void onSlideStatusChanged(Status status);
    }

    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;

    public SlideDetailsLayout(Context context)
    {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // Applies the initial CLOSE state to the inflated children.
        show();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener)
    {
        this.listener = listener;
    }

    public void smoothOpen(boolean smooth)
    {
        setStatus(Status.OPEN);
    }

    public void smoothClose(boolean smooth)
    {
        setStatus(Status.CLOSE);
    }

    private void setStatus(Status newStatus)
    {
        // Setting the current state again does nothing, so the listener hears only real changes.
        if (status == newStatus) {
            return;
        }
        status = newStatus;
        show();
        if (listener != null) {
            listener.onSlideStatusChanged(status);
        }
    }

    private void show()
    {
        for (int i = 0; i < getChildCount(); i++) {
            // Example: while OPEN, child 1 gives true==true and shows, while child 0 gives
            // false==true and goes GONE.
            getChildAt(i).setVisibility((i == 1) == (status == Status.OPEN) ? VISIBLE : GONE);
        }
    }
}
