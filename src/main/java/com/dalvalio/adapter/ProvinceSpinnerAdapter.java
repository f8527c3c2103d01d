/*
 * Feeds a spinner with province names from an internal list that setProvinces replaces as a whole.
 * A row view is inflated only when no recycled view is offered, and its ButterKnife-bound
 * ViewHolder is stored as the view's tag. Later calls reuse that holder to set the name text.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvalio.R;
import com.dalvalio.dto.region.ProvinceDTO;

import java.util.ArrayList;
import java.util.List;

public class ProvinceSpinnerAdapter extends BaseAdapter {
    /**
     * setProvinces copies entries into this list, so later changes to the caller's list do not
     * show here until setProvinces is called again.
     */
    private final List<ProvinceDTO> provinces;
    private final Context context;

    public ProvinceSpinnerAdapter(Context context){
        this.context = context;
        this.provinces = new ArrayList<>();
    }
    public void setProvinces(List<ProvinceDTO> provinces){
        this.provinces.clear();
        this.provinces.addAll(provinces);
        // Redraws the spinner after the swap; without it the widget keeps showing the old count
        // and rows.
        this.notifyDataSetChanged();
    }




    @Override
    public int getCount() {
        return provinces.size();
    }

    @Override
    public Object getItem(int position) {
        return provinces.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item IDs come from each province's own id rather than from its position.
        return provinces.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.taxonomy_spinner_item, null);
            viewHolder = new ViewHolder(convertView);
            // Tagging the row lets the else branch recover the holder without looking the views up
            // again.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.nameTextView.setText(provinces.get(position).getProvinceName());
        return convertView;
    }

    public static class ViewHolder {
        @BindView(R.id.taxonomy_spinner_item_name)
        TextView nameTextView;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
