/*
 * Spinner adapter that shows a list of cities by name. setCities replaces the list and refreshes
 * the view. getView inflates a row only when no recycled view is offered. Otherwise it reuses the
 * ViewHolder stored in the row's tag and only resets the text.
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
import com.dalvalio.dto.region.CityDTO;

import java.util.ArrayList;
import java.util.List;

public class CitySpinnerAdapter extends BaseAdapter {
    private final Context context;
    private final List<CityDTO> cities;

    public CitySpinnerAdapter(Context context) {
        this.context = context;
        this.cities = new ArrayList<>();
    }

    public void setCities(List<CityDTO> cities) {
        this.cities.clear();
        // The cities are copied into the adapter's own list, so later changes to the caller's list
        // take effect only after another setCities.
        this.cities.addAll(cities);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds check, so a position outside the list throws.
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The city id is auto-unboxed to a long, so a null id would throw.
        return cities.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder in its tag, so it skips inflation and view
        // lookup.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.taxonomy_spinner_item, null);
            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.nameTextView.setText(cities.get(position).getCityName());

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
