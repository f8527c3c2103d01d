/*
 * A list cell whose model is an existing View, such as an ad banner, which it shows by moving that
 * view into the holder's ll_banner container on each bind. The holder comes from the
 * ad_banner_item layout, and ButterKnife fills its container field in the holder's constructor.
 */
package com.dalvalio.cell.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;

public class BannerCell extends SimpleCell<View, BannerCell.ViewHolder> {

    public BannerCell(View model) {
        super(model);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        View topBannerView=getItem();
        // Clearing the container first drops whatever banner a recycled holder showed before.
        holder.bannerLayout.removeAllViews();
        // A View can have only one parent, and addView throws IllegalStateException while the view
        // is still attached elsewhere. The banner is therefore detached from its current parent
        // before it is added here.
        if (topBannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) topBannerView.getParent()).removeView(topBannerView);
        }
        holder.bannerLayout.addView(topBannerView);

    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // Every banner cell reports the same item id, 0.
        return 0;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ad_banner_item;
    }

    static public class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.ll_banner)
        LinearLayout bannerLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
