// Stand-in for Flipboard's MenuSheetView (com.flipboard:bottomsheet-commons, not served): a titled sheet showing the
// items of a menu resource, as a list or a three-column grid; a tap hands the item to the listener.
package com.flipboard.bottomsheet.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuSheetView extends LinearLayout {

    public enum MenuType {
        LIST, GRID
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private final MenuType menuType;
    private final OnMenuItemClickListener listener;
    private final GridLayout items;

    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        this.menuType = menuType;
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.DKGRAY);
            addView(titleView);
        }
        // Items are plain TextViews in a GridLayout rather than the list or grid view Flipboard's
        // MenuSheetView uses. A menu taller than the sheet does not scroll inside it here.
        items = new GridLayout(context);
        items.setColumnCount(menuType == MenuType.GRID ? 3 : 1);
        addView(items, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @SuppressLint("RestrictedApi")
    public void inflateMenu(int menuRes) {
        MenuBuilder menu = new MenuBuilder(getContext());
        new MenuInflater(getContext()).inflate(menuRes, menu);
        items.removeAllViews();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView view = new TextView(getContext());
            view.setText(item.getTitle());
            view.setTextColor(Color.BLACK);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(menuType == MenuType.GRID ? Gravity.CENTER : Gravity.START);
            if (item.getIcon() != null) {
                if (menuType == MenuType.GRID) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
                }
            }
            view.setOnClickListener(v -> listener.onMenuItemClick(item));
            items.addView(view);
        }
    }
}
