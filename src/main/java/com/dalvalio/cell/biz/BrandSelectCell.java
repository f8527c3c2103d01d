/*
 * A selectable brand tile that shows a BrandDTO's logo and name, and marks itself with a frame and
 * marker when its selected flag is set. The flag is fixed at construction. Tapping the tile does
 * not change the flag; it posts a BrandSelectEvent on the default EventBus carrying the opposite
 * value. A new state shows only when a new cell is built, as BrandWrapCell.setSelectedBrand does
 * by recreating all its tiles.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.BrandDTO;
import com.dalvalio.event.BrandSelectEvent;
import com.dalvalio.util.ImageUriParseUtil;

import org.greenrobot.eventbus.EventBus;

public class BrandSelectCell extends SimpleCell<BrandDTO, BrandSelectCell.ViewHolder> {
    /**
     * Selection state for this cell's whole lifetime; only the constructor writes it.
     */
    private boolean selected = false;

    public BrandSelectCell(BrandDTO model, boolean checked) {
        super(model);
        this.selected = checked;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position, Context context, Object payload) {
        final BrandDTO brand = getItem();
        holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(brand.getLogo(),
                "!AndroidGridItem"));

        holder.tvName.setText(brand.getName());

        // Both branches set the background and the marker, so a recycled holder never keeps the
        // other state's look.
        if(selected) {
            holder.rlContent.setBackground(context.getResources().getDrawable(R.drawable.select_frame));
            holder.ivSelectedMarker.setVisibility(View.VISIBLE);
        } else {
            holder.rlContent.setBackground(null);
            holder.ivSelectedMarker.setVisibility(View.GONE);
        }

        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event carries the toggled value: a selected cell posts false and an
                // unselected one posts true. The listener captures brand and reads selected when
                // the click happens.
                EventBus.getDefault().post(new BrandSelectEvent(brand, !selected));
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected long getItemId() {
        // The brand id is the stable item id.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.brand_select_cell;
    }

    static public class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        @BindView(R.id.iv_selected_marker)
        ImageView ivSelectedMarker;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
