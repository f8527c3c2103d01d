/*
 * Fills a list of shopping-cart items into rows, where each item shows either as one goods spec or
 * as a suite of several goods. setItems replaces the adapter's own copy of the items and asks the
 * list to redraw. getView then reuses a row and its ViewHolder when the list offers one, or
 * inflates a new row and stores the holder in its tag. A spec item shows one cover image, its spec
 * name and its current price. A suite item shows up to nine small covers, its real price and a
 * struck-through total price. Because a row may have shown the other kind of item, each branch
 * sets the visibility of the main image, the suite strip and the old price itself.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.weldelix.util.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.biz.GoodsMiniDTO;
import com.dalvalio.dto.biz.GoodsSpecDTO;
import com.dalvalio.dto.biz.ShoppingCartItemDTO;
import com.dalvalio.dto.biz.SuiteDTO;
import com.dalvalio.dto.biz.SuiteItemDTO;
import com.dalvalio.util.ImageUriParseUtil;
import com.dalvalio.util.ListUtils;
import com.dalvalio.util.MoneyFormatUtil;

import java.util.ArrayList;
import java.util.List;

public class SettlementGoodsItemListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Adapter-owned list. setItems copies into it, so later changes to the caller's list are not
     * seen until setItems runs again.
     */
    private final List<ShoppingCartItemDTO> items;

    public SettlementGoodsItemListAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * Shows one suite thumbnail only when the suite item has a goods spec; otherwise the view is
     * left as it is, which in getView is GONE after the reset. Unlike the spec branch, the cover
     * is parsed without a size suffix.
     */
    private void bindSuiteThumb(SimpleDraweeView ivThumb, SuiteItemDTO suiteItemDTO) {
        if (suiteItemDTO.getGoodsSpec() != null) {
            ivThumb.setVisibility(View.VISIBLE);
            ivThumb.setImageURI(ImageUriParseUtil.parseUri(suiteItemDTO.getGoodsSpec().getCover()));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ShoppingCartItemDTO getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids come from the item's own id, so two items sharing an id also share a row id.
        return items.get(position).getId();
    }

    /**
     * Clears first, so passing an empty list empties the view; a null list makes addAll throw.
     */
    public void setItems(List<ShoppingCartItemDTO> items) {
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A reused row already carries its ViewHolder in its tag, so views are looked up only once
        // per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.settlement_item_layout, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        final ShoppingCartItemDTO dto = getItem(position);
        // Items with a goods spec take this branch; suite data is consulted only when there is no
        // spec.
        if (dto.getGoodsSpec() != null) {
            GoodsSpecDTO goodsSpecDTO = dto.getGoodsSpec();
            GoodsMiniDTO goodsMiniDTO = dto.getGoodsSpec().getGoods();
            if (goodsSpecDTO == null) {
                vh.tvSpec.setVisibility(View.GONE);
                vh.tvSpec.setText("");
            } else {
                vh.tvSpec.setVisibility(View.VISIBLE);
                vh.tvSpec.setText(goodsSpecDTO.getName());
            }
            vh.tvName.setText(goodsMiniDTO.getName());
            // longValue discards any fractional part of the current price before
            // MoneyFormatUtil.format sees it.
            vh.tvPrice.setText("¥" + MoneyFormatUtil.format(goodsSpecDTO.getCurrentPrice().longValue()));
            vh.tvCount.setText("x" + dto.getCount());
            vh.ivThumb.setVisibility(View.VISIBLE);
            vh.llSuiteThumb.setVisibility(View.GONE);
            vh.tvOldPrice.setVisibility(View.GONE);

            // Falls back to the goods cover when the spec has no cover of its own; either way the
            // same size suffix is appended.
            if (StringUtils.isEmpty(goodsSpecDTO.getCover())) {
                vh.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsMiniDTO.getCover(), "!AndroidGridItem"));
            } else {
                vh.ivThumb.setImageURI(ImageUriParseUtil.parseUriWithSuffix(goodsSpecDTO.getCover(), "!AndroidGridItem"));
            }
        } else if (dto.getSuite() != null) {
            SuiteDTO suiteDTO = dto.getSuite();
            vh.ivThumb.setVisibility(View.GONE);
            vh.llSuiteThumb.setVisibility(View.VISIBLE);
            vh.tvOldPrice.setVisibility(View.VISIBLE);
            // Shows the total price crossed out beside the real price.
            vh.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // With no suite items the whole thumbnail strip is hidden, overriding the VISIBLE set
            // just above.
            if (ListUtils.getSize(suiteDTO.getSuiteItemList()) == 0) {
                vh.llSuiteThumb.setVisibility(View.GONE);
            }

            // All nine slots are hidden first because a reused row may still show thumbnails from
            // a larger suite; only slots with a matching item that has a spec are shown again.
            vh.ivThumb_1.setVisibility(View.GONE);
            vh.ivThumb_2.setVisibility(View.GONE);
            vh.ivThumb_3.setVisibility(View.GONE);
            vh.ivThumb_4.setVisibility(View.GONE);
            vh.ivThumb_5.setVisibility(View.GONE);
            vh.ivThumb_6.setVisibility(View.GONE);
            vh.ivThumb_7.setVisibility(View.GONE);
            vh.ivThumb_8.setVisibility(View.GONE);
            vh.ivThumb_9.setVisibility(View.GONE);

            // One thumbnail per suite item, up to nine
            List<SuiteItemDTO> suiteItemDTOList = suiteDTO.getSuiteItemList();
            // Example: a suite of three items where the second has no goods spec shows ivThumb_1
            // and ivThumb_3 and leaves ivThumb_2 hidden. A tenth or later item gets no slot.
            if (ListUtils.getSize(suiteItemDTOList) > 0) {
                bindSuiteThumb(vh.ivThumb_1, suiteItemDTOList.get(0));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 1) {
                bindSuiteThumb(vh.ivThumb_2, suiteItemDTOList.get(1));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 2) {
                bindSuiteThumb(vh.ivThumb_3, suiteItemDTOList.get(2));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 3) {
                bindSuiteThumb(vh.ivThumb_4, suiteItemDTOList.get(3));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 4) {
                bindSuiteThumb(vh.ivThumb_5, suiteItemDTOList.get(4));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 5) {
                bindSuiteThumb(vh.ivThumb_6, suiteItemDTOList.get(5));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 6) {
                bindSuiteThumb(vh.ivThumb_7, suiteItemDTOList.get(6));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 7) {
                bindSuiteThumb(vh.ivThumb_8, suiteItemDTOList.get(7));
            }
            if (ListUtils.getSize(suiteItemDTOList) > 8) {
                bindSuiteThumb(vh.ivThumb_9, suiteItemDTOList.get(8));
            }

            vh.tvName.setText(suiteDTO.getSuiteName());
            // Suite rows always show this fixed label in the spec position.
            vh.tvSpec.setText("套装");
            // The real price is passed to format as returned, without the longValue conversion
            // used in the spec branch.
            vh.tvPrice.setText("¥" + MoneyFormatUtil.format(suiteDTO.getRealPrice()));
            vh.tvOldPrice.setText("¥" + MoneyFormatUtil.format(suiteDTO.getTotalPrice()));
            vh.tvCount.setText("x" + dto.getCount());
        }

        return convertView;
    }

    /**
     * Holds the row's views so getView can skip repeated lookups. The fields are package-private
     * so the generated binding class can assign them.
     */
    public static class ViewHolder {

        @BindView(R.id.iv_thumb)
        SimpleDraweeView ivThumb;
        @BindView(R.id.ll_suite_thumb)
        LinearLayout llSuiteThumb;
        @BindView(R.id.iv_thumb_1)
        SimpleDraweeView ivThumb_1;
        @BindView(R.id.iv_thumb_2)
        SimpleDraweeView ivThumb_2;
        @BindView(R.id.iv_thumb_3)
        SimpleDraweeView ivThumb_3;
        @BindView(R.id.iv_thumb_4)
        SimpleDraweeView ivThumb_4;
        @BindView(R.id.iv_thumb_5)
        SimpleDraweeView ivThumb_5;
        @BindView(R.id.iv_thumb_6)
        SimpleDraweeView ivThumb_6;
        @BindView(R.id.iv_thumb_7)
        SimpleDraweeView ivThumb_7;
        @BindView(R.id.iv_thumb_8)
        SimpleDraweeView ivThumb_8;
        @BindView(R.id.iv_thumb_9)
        SimpleDraweeView ivThumb_9;

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_spec)
        TextView tvSpec;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_old_price)
        TextView tvOldPrice;
        @BindView(R.id.tv_count)
        TextView tvCount;

        public ViewHolder(View view) {
            // ButterKnife.bind locates the matching _ViewBinding class and runs its constructor on
            // this holder and view.
            ButterKnife.bind(this, view);
        }
    }
}
