/*
 * Shows a course's name as a user_course_item row. The cell keeps a CourseMinExDTO, and
 * onBindViewHolder copies its name into the tvName view that the ViewHolder binds through
 * ButterKnife. getItemId is not overridden here, so SimpleCell supplies the row id.
 */
package com.dalvalio.cell;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleViewHolder;
import com.dalvalio.R;
import com.dalvalio.dto.CourseMinExDTO;

public class UserCourseCell extends SimpleCell<CourseMinExDTO, UserCourseCell.ViewHolder> {
    public UserCourseCell(@NonNull CourseMinExDTO courseMinExDTO) {
        super(courseMinExDTO);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    int position, @NonNull Context context, Object payload) {
        CourseMinExDTO courseMinExDTO = getItem();
        holder.tvName.setText(courseMinExDTO.getName());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, @NonNull View cellView) {
        return new ViewHolder(cellView);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.user_course_item;
    }

    public static final class ViewHolder extends SimpleViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tvName before onBindViewHolder writes to it. Without this call the field stays
            // null.
            ButterKnife.bind(this, itemView);
        }
    }
}
