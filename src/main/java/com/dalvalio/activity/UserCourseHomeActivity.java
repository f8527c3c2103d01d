/*
 * Shows the challenge courses of one user as clickable cells, with the user passed in the starting
 * Intent, and opens a topic list when a course cell is tapped. start packs the user into the
 * Intent. onCreate binds the views and reads the user back; if it is absent, onCreate closes the
 * screen before anything is drawn. showChallengeCourses sets the title from the user's name and
 * builds one cell per course.
 */
package com.dalvalio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaychang.srv.SimpleCell;
import com.jaychang.srv.SimpleRecyclerView;
import com.dalvalio.R;
import com.dalvalio.activity.base.BaseActivity;
import com.dalvalio.cell.UserCourseCell;
import com.dalvalio.dto.CourseMinExDTO;
import com.dalvalio.dto.UserDTO;
import com.dalvalio.util.ListUtils;
import com.dalvalio.widget.MyActionBar;

import java.util.ArrayList;
import java.util.List;

public class UserCourseHomeActivity extends BaseActivity {

    @BindView(R.id.action_bar)
    protected MyActionBar mMyActionBar;

    @BindView(R.id.list_view)
    protected SimpleRecyclerView mSimpleRecyclerView;

    private UserDTO user;

    /**
     * Extra key shared by start and onCreate; both must use the same key for the user to arrive.
     */
    private static final String intentKeyUserDto = "INTENT_USER_DTO";

    public static void start(Context context, UserDTO user) {
        Intent starter = new Intent(context, UserCourseHomeActivity.class);
        starter.putExtra(intentKeyUserDto, user);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_course_home_activity);
        ButterKnife.bind(this);

        user = (UserDTO) getIntent().getSerializableExtra(intentKeyUserDto);
        // Without a user there is nothing to show, so the activity finishes and returns before
        // showChallengeCourses, which would otherwise dereference null.
        if (null == user) {
            finish();
            return;
        }

        showChallengeCourses();
    }

    private void showChallengeCourses() {
        mMyActionBar.setTitle(user.getName());

        // A missing user extra or an empty challenge list adds no cells, which leaves the list
        // empty under the title.
        if (null != user.getUserExtra() && !ListUtils.isEmpty(user.getUserExtra().getChallengeList())) {
                List<SimpleCell> cells = new ArrayList<>();
                for (final CourseMinExDTO course : user.getUserExtra().getChallengeList()) {
                    SimpleCell<CourseMinExDTO, UserCourseCell.ViewHolder> cell = new UserCourseCell(course);
                    cell.setOnCellClickListener(new SimpleCell.OnCellClickListener<CourseMinExDTO>() {
                        @Override
                        public void onCellClicked(@NonNull CourseMinExDTO item) {
                            // The bundle tells TopicListActivity to list topics for this course id
                            // and this user's id.
                            Bundle bundle = new Bundle();
                            bundle.putString("INTENT_TYPE", "INTENT_TYPE_USER_COURSE");
                            bundle.putLong("INTENT_COURSE_ID", item.getId());
                            bundle.putLong("INTENT_TARGET_USER_ID", getTargetUser().getId());
                            TopicListActivity.start(UserCourseHomeActivity.this, course.getName(), bundle);
                        }
                    });
                    cells.add(cell);
                }

                mSimpleRecyclerView.addCells(cells);
        }
    }

  private UserDTO getTargetUser() {
    return user;
  }
}
