/*
 * Looks up the wallet screen's balance and tips text views in the given view tree and assigns them
 * to the activity's fields, after the base list binding does its own. unbind clears these fields
 * before handing on to the base unbind.
 */
package com.dalvalio.activity.community;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dalvalio.R;
import com.dalvalio.activity.base.BaseListActivity_ViewBinding;

public class CommunityWalletActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private CommunityWalletActivity target;

    @UiThread
    public CommunityWalletActivity_ViewBinding(CommunityWalletActivity target) {
        // Uses the window's decor view as the root in which the views are searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityWalletActivity_ViewBinding(CommunityWalletActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        CommunityWalletActivity target = this.target;
        // A second unbind throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.tvTips = null;

        super.unbind();
    }
}
