/*
 * A cell that shows a coupon activity's cover image, using the coupon_activity_cell layout.
 * ButterKnife binds the holder's single drawee when the holder is created, and each bind loads the
 * model's cover URL. The activity's id is reported as the item id.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.CouponActivityDetailDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class CouponActivityCell extends SimpleCell<CouponActivityDetailDTO, CouponActivityCell.ViewHolder> {
    public CouponActivityCell(CouponActivityDetailDTO model) {
        super(model);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        CouponActivityDetailDTO item = getItem();
        // With an empty cover nothing is set, so the drawee keeps its current image. The URL is
        // parsed without a size suffix, unlike in the brand cells.
        if(!StringUtils.isEmpty(item.getCover())) {
            holder.imageView.setImageURI(ImageUriParseUtil.parseUri(item.getCover()));
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // The coupon activity's id is the stable item id.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.coupon_activity_cell;
    }

    static public class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.exhibition_item_image)
        SimpleDraweeView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
