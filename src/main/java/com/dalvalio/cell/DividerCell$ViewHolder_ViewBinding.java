/*
 * Finds the title text view in a divider cell's root view and stores it in DividerCell.ViewHolder;
 * unbind clears it again. The lookup throws, naming the field, if the layout lacks that id.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public final class DividerCell$ViewHolder_ViewBinding implements Unbinder {
    private DividerCell.ViewHolder target;

    @UiThread
    public DividerCell$ViewHolder_ViewBinding(DividerCell.ViewHolder target,
                                              View source) {
        this.target = target;

        target.dividerTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'dividerTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        DividerCell.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the field, so a second unbind fails the null check above
        // instead of silently passing.
        this.target = null;

        target.dividerTextView = null;
    }
}
