/*
 * A grid cell that shows one BrandDTO as a logo image and a name, using the brand_cell layout. The
 * list creates a ViewHolder from the inflated view, where ButterKnife binds the image and text
 * fields, and onBindViewHolder then fills them from the model. The brand's id serves as the item
 * id.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.BrandDTO;
import com.dalvalio.util.ImageUriParseUtil;

public class BrandCell extends SimpleCell<BrandDTO, BrandCell.ViewHolder> {
    public BrandCell(BrandDTO model) {
        super(model);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        BrandDTO item = getItem();
        // The logo string goes through ImageUriParseUtil with the "!AndroidGridItem" suffix before
        // the drawee loads it. It is passed without an emptiness check, unlike BrandHeaderCell,
        // which tests first.
        holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(item.getLogo(),
                "!AndroidGridItem"));

        holder.tvName.setText(item.getName());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.brand_cell;
    }

    static public class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;

        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected long getItemId() {
        // The brand id is the item id, so two cells built from brands with the same id report the
        // same id.
        return getItem().getId();
    }
}
