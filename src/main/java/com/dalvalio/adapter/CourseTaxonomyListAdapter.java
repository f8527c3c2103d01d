package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.R;
import com.dalvalio.dto.CourseTaxonomyDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The course taxonomies of a series, one row each; the selected row is highlighted.
 */
public class CourseTaxonomyListAdapter extends BaseAdapter {
    private final Context context;
    private final List<CourseTaxonomyDTO> taxonomies = new ArrayList<CourseTaxonomyDTO>();
    private int selectedPosition = 0;

    public CourseTaxonomyListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CourseTaxonomyDTO> data) {
        taxonomies.clear();
        if (data != null) {
            taxonomies.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public CourseTaxonomyDTO getCourseTaxonomy(int position) {
        return taxonomies.get(position);
    }

    @Override
    public int getCount() {
        return taxonomies.size();
    }

    @Override
    public CourseTaxonomyDTO getItem(int position) {
        return taxonomies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.course_taxonomy_list_item, parent, false);
        }
        TextView nameTextView = convertView.findViewById(R.id.course_taxonomy_name);
        nameTextView.setText(getItem(position).getName());
        convertView.setSelected(position == selectedPosition);
        nameTextView.setSelected(position == selectedPosition);
        return convertView;
    }
}
