/*
 * RelativeLayout subclass whose constructors only delegate to the superclass, adding no children,
 * drawing or behavior.
 */
package com.dalvalio.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LoadingMoreView extends RelativeLayout
{
    Context context;
    public LoadingMoreView(Context context)
    {
        super(context);
    }

    public LoadingMoreView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
