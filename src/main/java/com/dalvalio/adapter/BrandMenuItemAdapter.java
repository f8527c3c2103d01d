/*
 * Feeds a list of brand menu items to an AdapterView, showing each brand's logo, name and a
 * selection mark in a row that toggles its own selection when tapped. setItems replaces the
 * backing list and asks for a redraw. getView reuses recycled rows through a ViewHolder kept in
 * the view's tag. The click handler changes the item's selected flag directly, so the state
 * survives row recycling.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvalio.R;
import com.dalvalio.dto.biz.BrandMenuItemDTO;
import com.dalvalio.dto.biz.BrandMinDTO;
import com.dalvalio.util.ImageUriParseUtil;

import java.util.ArrayList;
import java.util.List;

public class BrandMenuItemAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Adapter-owned list: setItems copies elements into it, so later add or remove calls on the
     * caller's list do not reach the adapter.
     */
    private final List<BrandMenuItemDTO> items;

    public BrandMenuItemAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    @Override
    public BrandMenuItemDTO getItem(int position) {
        return this.items.get(position);
    }

    public void setItems(List<BrandMenuItemDTO> items) {
        this.items.clear();
        this.items.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an item when setItems reorders the
        // list.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder itemHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.simple_spinner_image_item, null);
            itemHolder = new ViewHolder(convertView);

            // Storing the holder as the tag lets a recycled convertView skip the id lookups in the
            // else branch.
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }

        final BrandMenuItemDTO item = getItem(position);

        BrandMinDTO brand = item.getBrand();
        itemHolder.image.setImageURI(ImageUriParseUtil.parseUriWithSuffix(brand.getLogo(), "!AndroidGridItem"));
        itemHolder.text.setText(brand.getName());

        if(getItem(position).isSelected()){
            itemHolder.ivSelected.setVisibility(View.VISIBLE);
        }else {
            itemHolder.ivSelected.setVisibility(View.GONE);
        }

        // A new listener replaces the old one on every bind, so a recycled row always toggles the
        // item now at this position. The flag lives on the DTO, so later redraws show the change
        // without notifyDataSetChanged.
        itemHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelected(!item.isSelected());
                if(item.isSelected()){
                    itemHolder.ivSelected.setVisibility(View.VISIBLE);
                }else {
                    itemHolder.ivSelected.setVisibility(View.GONE);
                }
            }
        });

        return convertView;
    }

    public static class ViewHolder {

        @BindView(R.id.rl_item)
        RelativeLayout rlItem;

        @BindView(R.id.image1)
        SimpleDraweeView image;

        @BindView(R.id.text1)
        TextView text;

        @BindView(R.id.iv_selected)
        ImageView ivSelected;

        public ViewHolder(View view) {

            ButterKnife.bind(this, view);
        }
    }
}
