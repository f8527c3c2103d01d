/*
 * Looks up the cover image and tips text of an exhibition item by id and stores them in
 * ExhibitionItemOfMarketCell.ViewHolder, throwing if either is absent from the layout. unbind
 * clears both fields once and throws if it is called again; @CallSuper requires overriding
 * subclasses to call it.
 */
package com.dalvalio.cell;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvalio.R;

public class ExhibitionItemOfMarketCell$ViewHolder_ViewBinding implements Unbinder {
    private ExhibitionItemOfMarketCell.ViewHolder target;

    @UiThread
    public ExhibitionItemOfMarketCell$ViewHolder_ViewBinding(ExhibitionItemOfMarketCell.ViewHolder target,
                                                             View source) {
        this.target = target;

        target.mIvCover = Utils.findRequiredViewAsType(source, R.id.exhibition_item_image, "field 'mIvCover'", ImageView.class);
        target.mTvTips = Utils.findRequiredViewAsType(source, R.id.exhibition_item_text, "field 'mTvTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExhibitionItemOfMarketCell.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is nulled before the fields, so a repeated unbind is caught by the check above.
        this.target = null;

        target.mIvCover = null;
        target.mTvTips = null;
    }
}
