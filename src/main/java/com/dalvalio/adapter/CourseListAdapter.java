package com.dalvalio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvalio.R;
import com.dalvalio.dto.CourseMinDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The courses of one taxonomy: name and tips.
 */
public class CourseListAdapter extends BaseAdapter {
    private final Context context;
    private final List<CourseMinDTO> courses = new ArrayList<CourseMinDTO>();

    public CourseListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CourseMinDTO> data) {
        courses.clear();
        addData(data);
    }

    public void addData(List<CourseMinDTO> data) {
        if (data != null) {
            courses.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return courses.size();
    }

    @Override
    public CourseMinDTO getItem(int position) {
        return courses.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.course_list_item, parent, false);
        }
        CourseMinDTO course = getItem(position);
        ((TextView) convertView.findViewById(R.id.course_list_item_name)).setText(course.getName());
        ((TextView) convertView.findViewById(R.id.course_list_item_tips)).setText(course.getTips());
        return convertView;
    }
}
