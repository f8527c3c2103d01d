/*
 * Shows each course as a row with its name and tips, using the row layout and the text setting of
 * TextRowListAdapter.
 */
package com.dalvalio.adapter;

import android.content.Context;
import android.view.View;

import com.dalvalio.R;
import com.dalvalio.dto.CourseMinDTO;

/**
 * The courses of one taxonomy: name and tips.
 */
public class CourseListAdapter extends TextRowListAdapter<CourseMinDTO> {

    public CourseListAdapter(Context context) {
        super(context, R.layout.course_list_item);
    }

    @Override
    void bind(View row, CourseMinDTO course) {
        setText(row, R.id.course_list_item_name, course.getName());
        setText(row, R.id.course_list_item_tips, course.getTips());
    }
}
