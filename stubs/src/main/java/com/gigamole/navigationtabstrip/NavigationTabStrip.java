// Stand-in for NavigationTabStrip (com.github.devlight.navigationtabstrip, not served): a row of titles (XML attribute
// nts_titles, a string array) with the selected one marked; a tap selects a tab and tells the listener. Member names
// are the ones the project's code uses.
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class NavigationTabStrip extends LinearLayout {

    /** a = a tab got selected (title, index); b = its selection settled. */
    public interface OnTabStripSelectedIndexListener {
        void a(String title, int index);

        void b(String title, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Set<String> marked = new HashSet<>();
    private OnTabStripSelectedIndexListener listener;
    private int tabIndex = -1;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        String[] titles = new String[0];
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("nts_titles".equals(attrs.getAttributeName(i))) {
                titles = getResources().getStringArray(attrs.getAttributeResourceValue(i, 0));
            }
        }
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setTabIndex(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setTabIndex(0, true);
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.listener = listener;
    }

    public void setTabIndex(int index) {
        setTabIndex(index, false);
    }

    /** Selects the tab; force selects it even when it is selected already. */
    public void setTabIndex(int index, boolean force) {
        if (index < 0 || index >= getChildCount() || (index == tabIndex && !force)) {
            return;
        }
        tabIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? Color.BLACK : Color.GRAY);
        }
        invalidate();
        if (listener != null) {
            String title = ((TextView) getChildAt(index)).getText().toString();
            listener.a(title, index);
            listener.b(title, index);
        }
    }

    /** Puts a dot on the tab with this title. */
    public void m(String title) {
        marked.add(title);
        invalidate();
    }

    /** Takes the dot off the tab with this title. */
    public void g(String title) {
        marked.remove(title);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            if (i == tabIndex) {
                paint.setColor(Color.BLACK);
                canvas.drawRect(tab.getLeft(), getHeight() - 2 * density, tab.getRight(), getHeight(), paint);
            }
            if (marked.contains(tab.getText().toString())) {
                paint.setColor(Color.RED);
                canvas.drawCircle(tab.getRight() - 8 * density, 8 * density, 3 * density, paint);
            }
        }
    }
}
