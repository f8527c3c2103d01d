// Stand-in for kcode's BottomDialog (com.kcode:bottomDialog, not served): a dialog of a title and a list of choices; a
// tap tells the listener the choice's position and closes it. Member names are the ones the project's code uses.
package com.kcode.bottomlib;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class BottomDialog extends DialogFragment {

    /** a = the choice at this position was tapped. */
    public interface OnClickListener {
        void a(int position);
    }

    private OnClickListener listener;

    /** A dialog with this title and these choices. */
    public static BottomDialog t(String title, String[] items) {
        BottomDialog dialog = new BottomDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putStringArray("items", items);
        dialog.setArguments(args);
        return dialog;
    }

    /** Told which choice was tapped. */
    public void u(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        TextView title = new TextView(requireContext());
        title.setText(requireArguments().getString("title"));
        title.setTextColor(Color.GRAY);
        title.setPadding(padding, padding, padding, padding);
        content.addView(title);
        String[] items = requireArguments().getStringArray("items");
        for (int i = 0; items != null && i < items.length; i++) {
            final int position = i;
            TextView item = new TextView(requireContext());
            item.setText(items[i]);
            item.setTextColor(Color.BLACK);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.a(position);
                }
                dismiss();
            });
            content.addView(item);
        }
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }
}
