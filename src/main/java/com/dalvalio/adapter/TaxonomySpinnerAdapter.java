/*
 * Lists taxonomies for a spinner, one text row per taxonomy showing its name. setTaxonomies
 * replaces the contents, getView fills recycled rows through a ViewHolder, and getPosition maps a
 * taxonomy id back to a row index for preselecting an entry.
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
import com.dalvalio.dto.TaxonomyDTO;

import java.util.ArrayList;
import java.util.List;

public class TaxonomySpinnerAdapter extends BaseAdapter {

    List<TaxonomyDTO> taxonomies;
    Context context;

    public TaxonomySpinnerAdapter(Context context) {
        this.context = context;
        this.taxonomies = new ArrayList<>();
    }

    /**
     * A linear scan where position counts the rows passed before the match. If the loop ends
     * without one, position equals the size and 0 is returned, so an unknown id or an empty list
     * selects the first row; for example, three rows and no match leave position at 3 and return
     * 0.
     */
    public int getPosition(Long taxonomyId) {
        int position = 0;
        for (TaxonomyDTO taxonomyDTO : this.taxonomies) {
            if (taxonomyDTO.getId() == taxonomyId) {
                break;
            } else {
                position++;
            }
        }
        if (position < this.taxonomies.size()) {
            return position;
        } else {
            return 0;
        }

    }

    /**
     * The same list object is emptied and refilled, and the passed list must be non-null.
     */
    public void setTaxonomies(List<TaxonomyDTO> taxonomyDTOS) {
        this.taxonomies.clear();
        this.taxonomies.addAll(taxonomyDTOS);
    }

    @Override
    public int getCount() {
        return this.taxonomies.size();
    }

    @Override
    public Object getItem(int position) {
        return this.taxonomies.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the taxonomy's own id.
        return this.taxonomies.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated only when no recycled view is given, and the holder in the tag lets
        // recycled rows skip the view lookup.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.taxonomy_spinner_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The position must be within the current list, since get throws otherwise.
        holder.nameTextView.setText(this.taxonomies.get(position).getName());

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
