/*
 * Lists course taxonomies by name and marks one row as selected, the first by default.
 * setSelectedPosition redraws the list so getView moves the selected state to the new row.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalvalio.R;
import com.dalvalio.dto.CourseTaxonomyDTO;

/**
 * The course taxonomies of a series, one row each; the selected row is highlighted.
 */
public class CourseTaxonomyListAdapter extends TextRowListAdapter<CourseTaxonomyDTO> {
    private int selectedPosition = 0;

    public CourseTaxonomyListAdapter(Context context) {
        super(context, R.layout.course_taxonomy_list_item);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public CourseTaxonomyDTO getCourseTaxonomy(int position) {
        return getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        // The row and its name view both get the state, so either can style it. Every other row is
        // set unselected, since a recycled row may still be marked.
        row.setSelected(position == selectedPosition);
        row.findViewById(R.id.course_taxonomy_name).setSelected(position == selectedPosition);
        return row;
    }

    @Override
    void bind(View row, CourseTaxonomyDTO item) {
        setText(row, R.id.course_taxonomy_name, item.getName());
    }
}
