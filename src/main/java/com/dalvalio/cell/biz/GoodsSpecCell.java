/*
 * Shows one goods specification as a selectable tile with its name, a stock-dependent text color
 * and a thumbnail, and reports taps to a SpecSelectedListener. onBindViewHolder has two modes. A
 * null or empty payload triggers a full bind that fills text, color and image. A SELECTED or
 * UN_SELECTED payload triggers a partial bind that only swaps the tile background. The selection
 * state is not stored here; the caller decides it and sends the matching payload.
 */
package com.dalvalio.cell.biz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.biz.GoodsSpecDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.MyLog;

public class GoodsSpecCell extends SimpleCell<GoodsSpecDTO, GoodsSpecCell.ViewHolder> {

    private static final String TAG = "GoodsSpecCell";

    /**
     * Payload strings for a partial rebind that only switches the tile background.
     */
    public static final String SELECTED = "selected";
    public static final String UN_SELECTED = "un_selected";

    private final SpecSelectedListener listener;

    public GoodsSpecCell(@NonNull GoodsSpecDTO SpecMiniDTO, SpecSelectedListener listener) {
        super(SpecMiniDTO);
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull Context context, Object payload) {
        GoodsSpecDTO spec = getItem();

        // The payload must be a String or null; any other type throws ClassCastException here.
        String payloadString = (String) payload;

        if (StringUtils.isNotEmpty(payloadString)) {
            if (SELECTED.equals(payloadString)) {
                holder.rlContent.setBackgroundResource(R.drawable.label_quadrate_selected_background);
            } else if (UN_SELECTED.equals(payloadString)) {
                holder.rlContent.setBackgroundResource(R.drawable.label_quadrate_unselected_background);
            }
        } else {
            // A full bind leaves the background as it was, so the selection look changes only
            // through a SELECTED or UN_SELECTED payload.
            holder.tvContent.setText(spec.getName());

            // Zero or negative stock greys out the name.
            if (spec.getStock() <= 0) {
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.text_gray0));
            } else {
                holder.tvContent.setTextColor(context.getResources().getColor(R.color.primary_text));
            }

            if (StringUtils.isNotEmpty(spec.getCover())) {
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(spec.getCover(), "!androidListAvatar"));
            } else {
                // A spec without a cover falls back to a fixed default image address with the same
                // suffix.
                holder.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix("http://img.shop.example//default_avatar.png", "!androidListAvatar"));
            }
        }

        // Set on every bind in both modes; position and spec are captured as they were at this
        // bind.
        holder.rlContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.d(TAG, "on content layout clicked position=" + position);

                if (null != listener) {
                    listener.onSpecSelected(position, spec);
                }
            }
        });
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.goods_spec_grid_item;
    }

    public interface SpecSelectedListener {
        void onSpecSelected(Integer position, GoodsSpecDTO spec);
    }
}
