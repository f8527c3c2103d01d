/*
 * Cell for a single exhibition in a market list. It loads the cover with Glide, preferring the
 * attached media's path over the plain image field, and shows a sales count parsed from the item's
 * JSON data string. The item's own id serves as the stable id.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldelix.util.JsonParser;
import com.weldelix.util.StringUtils;
import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.ExhibitionDTO;
import com.dalvalio.dto.biz.ExhibitionOpenGoodsDataDTO;

public class ExhibitionItemOfMarketCell extends SimpleCell<ExhibitionDTO, ExhibitionItemOfMarketCell.ViewHolder> {

    public ExhibitionItemOfMarketCell(ExhibitionDTO item) {
        super(item);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int pos, Context context, Object payload) {
        ExhibitionDTO model = getItem();

        // The placeholder image shows while the cover loads, on both branches below.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.photo);
        if(model.getMedia()!=null){
            // The size is forced only when both dimensions are positive; for example, media of 600
            // by 400 loads at 600 by 400, while a zero width leaves Glide to size from the view.
            if(model.getMedia().getWidth()>0&&model.getMedia().getHeight()>0) {
                options.override(model.getMedia().getWidth(),model.getMedia().getHeight());
            }
            // The suffix is appended directly to the media path, so the loaded URL is that path
            // plus "!AndroidDetail".
            String url = model.getMedia().getPath() + "!AndroidDetail";
            Glide.with(context).load(url).apply(options).into(holder.mIvCover);
        }else {
            // Without media, the plain image field gets the same suffix.
            String url = getItem().getImg()+"!AndroidDetail";
            Glide.with(context).load(url).apply(options).into(holder.mIvCover);
        }

        // Both the empty-data case and the unparsable case set empty text, so a recycled holder
        // never keeps another item's count.
        if (StringUtils.isNotEmpty(model.getData())) {

            ExhibitionOpenGoodsDataDTO data = JsonParser.getInstance().fromJson(model.getData(), ExhibitionOpenGoodsDataDTO.class);
            if (data != null) {
                // totalSales is formatted through the sales_count string resource.
                holder.mTvTips.setText(context.getString(R.string.sales_count, data.getTotalSales()));
            }else{
                holder.mTvTips.setText("");
            }
        }else{
            holder.mTvTips.setText("");
        }
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent, View cellView) {
        return new ViewHolder(cellView);
    }


    @Override
    protected long getItemId() {
        // Uses the exhibition id, so the id stays the same across rebinds of the same item.
        return getItem().getId();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.exhibition_item;
    }

    public static class ViewHolder extends SimpleViewHolder {

        @BindView(R.id.exhibition_item_text)
        TextView mTvTips;
        @BindView(R.id.exhibition_item_image)
        ImageView mIvCover;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
