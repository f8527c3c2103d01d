package com.dalvalio.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A small popup of options over a list row: a long press on a row of the bound list shows it by the
 * row, and a tap on an option reports the row and the option.
 */
public class PopupList {
    public interface PopupListListener {
        /** index is the row's position in the list, anchorIndex the option tapped. */
        void onPopupItemClick(View anchor, int index, int anchorIndex);

        /** Whether the pressed row (contentView, at anchorIndex of the list anchor) shows the popup. */
        boolean shouldShowPopup(View anchor, View contentView, int anchorIndex);
    }

    private final Context context;

    public PopupList(Context context) {
        this.context = context;
    }

    public void bind(final AbsListView anchor, final List<String> items, final PopupListListener listener) {
        anchor.setOnItemLongClickListener((parent, row, position, id) -> {
            if (!listener.shouldShowPopup(anchor, row, position)) {
                return false;
            }
            show(anchor, row, position, items, listener);
            return true;
        });
    }

    private void show(final View anchor, View row, final int position, List<String> items, final PopupListListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setBackgroundColor(Color.DKGRAY);
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.size(); i++) {
            final int option = i;
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setPadding(padding, padding / 2, padding, padding / 2);
            item.setOnClickListener(v -> {
                popup.dismiss();
                listener.onPopupItemClick(anchor, position, option);
            });
            content.addView(item);
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(row, row.getWidth() / 2, -row.getHeight());
    }
}
